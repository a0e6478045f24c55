// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the invented name
// app.fontscale.ScaleConverter: a converter is a real one, whose convertSpToDp/convertDpToSp hand on to spToDp/dpToSp.
package app.fontscale;

public interface ScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);

    @Override
    default float convertSpToDp(float sp) {
        return spToDp(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return dpToSp(dp);
    }
}
