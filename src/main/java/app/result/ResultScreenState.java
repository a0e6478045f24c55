/*
 * What a result screen shows: the detail (with its content) or the summary.
 */
package app.result;

public final class ResultScreenState {
    public final boolean showDetail;
    public final ja.p_2 content;
    public final Object summary;

    public ResultScreenState(boolean showDetail, ja.p_2 content, Object summary) {
        this.showDetail = showDetail;
        this.content = content;
        this.summary = summary;
    }
}
