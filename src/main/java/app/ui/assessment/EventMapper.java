/*
 * Turns one typed UI callback value into the intent or event object expected by next. The kind
 * fixed at construction decides the input type and the mapping. Enum inputs map by ordinal, and
 * any unlisted ordinal throws c6.e_2. Numeric ids are parsed with Integer.parseInt, so non-numeric
 * text throws NumberFormatException before next is called. Most kinds return a0_2.a. Kinds 5, 28
 * and the default instead return what next produces, and kind 5 also updates i1.n_2.d while
 * holding the i1.n_2.c lock.
 */
package app.ui.assessment;

import app.assessment3.NavigateBack;
import app.assessment3.NavigateNext;
import app.assessment3.NavigateSubmit;
import app.assessment3.ExpandSection;
import app.assessment3.CollapseSection;
import app.assessment3.SelectAnswer;
import app.assessment3.SetReviewed;
import app.assessment3.OpenModule;
import app.assessment3.ReviewPage;

import app.assessment.ui.QuestionNavigation;
import app.assessment.ui.ResultAction;
import app.assessment.ui.AssessmentScale;
import app.assessment.ui.OrdinalScoreQuestionUiIntent;

import app.assessment.NavigateBackEvent;
import app.assessment.NavigateNextEvent;
import app.assessment.NavigateSubmitEvent;
import app.assessment.ExpandEvent;
import app.assessment.CollapseEvent;
import app.assessment.ReviewTab;
import app.assessment.TreatmentTab;
import app.assessment.SupplementTab;
import app.assessment.NumberedTab;
import app.assessment.ScoreChanged;
import app.assessment.FlagChanged;
import app.assessment.ToggleChanged;
import app.assessment.SwitchChanged;
import app.assessment.ScoreSelected;
import app.assessment.EnabledChanged;
import app.assessment.VisibilityChanged;
import app.assessment.QueryChanged;

import app.elder2.UsernameChanged;
import app.elder2.PasswordChanged;
import app.elder2.ReportModeEvent;
import app.elder2.FormChanged;
import app.elder2.FormChangedEvent;
import app.elder2.ScreeningFilter;
import app.elder2.ScreeningFilterChanged;
import app.elder2.KeywordChangedEvent;

import app.elder.ElderForm;

import app.scale.ScaleType;
import app.scale.ui.SessionIntent;

import j2.d2_2;

import p.l0_2;

import app.util2.a0_2;

/**
 * Each instance serves one kind for its whole life; next is its only downstream receiver.
 */
public final class EventMapper implements c9.c_2 {
    // Selects which UI event is translated into which intent.
    public final int kind;
    /**
     * Every kind calls next exactly once per g call, unless a cast, check or parse throws first.
     */
    public final c9.c_2 next;

    public EventMapper(c9.c_2 onEvent, int kind) {
        this.kind = kind;
        this.next = onEvent;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0: {
                QuestionNavigation it = (QuestionNavigation) obj;
                d9.k_2.f(it, "it");
                // Ordinal 0 maps to NavigateBack, 1 to NavigateNext and 2 to NavigateSubmit.
                int iOrdinal = it.ordinal();
                Object intent;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            throw new c6.e_2(0);
                        }
                        intent = NavigateSubmit.a;
                    } else {
                        intent = NavigateNext.a;
                    }
                } else {
                    intent = NavigateBack.a;
                }
                this.next.g(intent);
                return a0_2.a;
            }
            case 1: {
                ResultAction it2 = (ResultAction) obj;
                d9.k_2.f(it2, "it");
                // Ordinal 0 maps to ExpandSection and 1 to CollapseSection; any other ordinal
                // throws.
                int iOrdinal2 = it2.ordinal();
                Object intent;
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        throw new c6.e_2(0);
                    }
                    intent = CollapseSection.a;
                } else {
                    intent = ExpandSection.a;
                }
                this.next.g(intent);
                return a0_2.a;
            }
            case 2: {
                String it3 = (String) obj;
                d9.k_2.f(it3, "it");
                // The answer must be a decimal integer: "3" becomes SelectAnswer(3), while "3a"
                // throws before next is reached.
                this.next.g(new SelectAnswer(Integer.parseInt(it3)));
                return a0_2.a;
            }
            case 3:
                this.next.g(new SetReviewed(((Boolean) obj).booleanValue()));
                return a0_2.a;
            case 4: {
                String id = (String) obj;
                d9.k_2.f(id, "id");
                // "review" is tested first, so it never reaches parseInt. Any other id must be
                // numeric; for example, "2" gives OpenModule(2).
                this.next.g(id.equals("review") ? ReviewPage.a : new OpenModule(Integer.parseInt(id)));
                return a0_2.a;
            }
            case 5: {
                // The value returned by next is cast to i1.f_2 and returned. Before that, i1.n_2.d
                // is replaced with i1.n_2.d.e(snapshot.g()) under the i1.n_2.c lock, so the read
                // and the replacement run as one step for threads using that lock.
                i1.f_2 snapshot = (i1.f_2) this.next.g((i1.l_2) obj);
                synchronized (i1.n_2.c) {
                    i1.n_2.d = i1.n_2.d.e(snapshot.g());
                }
                return snapshot;
            }
            case 6: {
                AssessmentScale it5 = (AssessmentScale) obj;
                d9.k_2.f(it5, "scale");
                // Ordinal 0 keeps the HAMD17 default, 1 gives MMSE and 2 gives MDS_UPDRS_III. The
                // SessionIntent always carries false.
                int iOrdinal3 = it5.ordinal();
                ScaleType scaleType = ScaleType.HAMD17;
                if (iOrdinal3 != 0) {
                    if (iOrdinal3 == 1) {
                        scaleType = ScaleType.MMSE;
                    } else {
                        if (iOrdinal3 != 2) {
                            throw new c6.e_2(0);
                        }
                        scaleType = ScaleType.MDS_UPDRS_III;
                    }
                }
                this.next.g(new SessionIntent(scaleType, false));
                return a0_2.a;
            }
            case 7: {
                String it6 = (String) obj;
                d9.k_2.f(it6, "id");
                // The ids "review", "treatment" and "supplement" are checked in that order before
                // parsing. Anything else must be numeric; for example, "5" gives NumberedTab(5).
                this.next.g(it6.equals("review") ? ReviewTab.a : it6.equals("treatment") ? TreatmentTab.a : it6.equals("supplement") ? SupplementTab.a : new NumberedTab(Integer.parseInt(it6)));
                return a0_2.a;
            }
            case 8: {
                QuestionNavigation it7 = (QuestionNavigation) obj;
                d9.k_2.f(it7, "intent");
                // Same ordinal mapping as kind 0, but it emits the NavigateBackEvent,
                // NavigateNextEvent and NavigateSubmitEvent types.
                int iOrdinal4 = it7.ordinal();
                Object intent;
                if (iOrdinal4 != 0) {
                    if (iOrdinal4 != 1) {
                        if (iOrdinal4 != 2) {
                            throw new c6.e_2(0);
                        }
                        intent = NavigateSubmitEvent.a;
                    } else {
                        intent = NavigateNextEvent.a;
                    }
                } else {
                    intent = NavigateBackEvent.a;
                }
                this.next.g(intent);
                return a0_2.a;
            }
            case 9: {
                ResultAction it8 = (ResultAction) obj;
                d9.k_2.f(it8, "it");
                // Same mapping as kind 1, using ExpandEvent and CollapseEvent.
                int iOrdinal5 = it8.ordinal();
                Object intent;
                if (iOrdinal5 != 0) {
                    if (iOrdinal5 != 1) {
                        throw new c6.e_2(0);
                    }
                    intent = CollapseEvent.a;
                } else {
                    intent = ExpandEvent.a;
                }
                this.next.g(intent);
                return a0_2.a;
            }
            case 10: {
                OrdinalScoreQuestionUiIntent it9 = (OrdinalScoreQuestionUiIntent) obj;
                d9.k_2.f(it9, "it");
                // ScoreChanged carries both fields a and b of the question intent; kind 14
                // forwards only b.
                this.next.g(new ScoreChanged(it9.index, it9.score));
                return a0_2.a;
            }
            case 11:
                this.next.g(new FlagChanged(((Boolean) obj).booleanValue()));
                return a0_2.a;
            case 12:
                this.next.g(new ToggleChanged(((Boolean) obj).booleanValue()));
                return a0_2.a;
            case 13:
                this.next.g(new SwitchChanged(((Boolean) obj).booleanValue()));
                return a0_2.a;
            case 14: {
                OrdinalScoreQuestionUiIntent it10 = (OrdinalScoreQuestionUiIntent) obj;
                d9.k_2.f(it10, "it");
                this.next.g(new ScoreSelected(it10.score));
                return a0_2.a;
            }
            case 15:
                this.next.g(new EnabledChanged(((Boolean) obj).booleanValue()));
                return a0_2.a;
            case 16:
                this.next.g(new VisibilityChanged(((Boolean) obj).booleanValue()));
                return a0_2.a;
            case 17: {
                String it11 = (String) obj;
                d9.k_2.f(it11, "it");
                this.next.g(new QueryChanged(it11));
                return a0_2.a;
            }
            case 18: {
                String it12 = (String) obj;
                d9.k_2.f(it12, "it");
                this.next.g(new UsernameChanged(it12));
                return a0_2.a;
            }
            case 19: {
                String it13 = (String) obj;
                d9.k_2.f(it13, "it");
                this.next.g(new PasswordChanged(it13));
                return a0_2.a;
            }
            // Kinds 20 and 21 produce the same events as kinds 18 and 19, and kind 26 matches kind
            // 25.
            case 20: {
                String it14 = (String) obj;
                d9.k_2.f(it14, "it");
                this.next.g(new UsernameChanged(it14));
                return a0_2.a;
            }
            case 21: {
                String it15 = (String) obj;
                d9.k_2.f(it15, "it");
                this.next.g(new PasswordChanged(it15));
                return a0_2.a;
            }
            case 22:
                this.next.g(new ReportModeEvent(((Boolean) obj).booleanValue()));
                return a0_2.a;
            case 23: {
                ElderForm it16 = (ElderForm) obj;
                d9.k_2.f(it16, "it");
                this.next.g(new FormChanged(it16));
                return a0_2.a;
            }
            case 24: {
                ElderForm it17 = (ElderForm) obj;
                d9.k_2.f(it17, "it");
                this.next.g(new FormChangedEvent(it17));
                return a0_2.a;
            }
            case 25: {
                ScreeningFilter it18 = (ScreeningFilter) obj;
                d9.k_2.f(it18, "it");
                this.next.g(new ScreeningFilterChanged(it18));
                return a0_2.a;
            }
            case 26: {
                ScreeningFilter it19 = (ScreeningFilter) obj;
                d9.k_2.f(it19, "it");
                this.next.g(new ScreeningFilterChanged(it19));
                return a0_2.a;
            }
            case 27: {
                String it20 = (String) obj;
                d9.k_2.f(it20, "it");
                this.next.g(new KeywordChangedEvent(it20));
                return a0_2.a;
            }
            case 28: {
                Long value = (Long) obj;
                // longValue forces a NullPointerException for null before next runs. The Long
                // itself is forwarded unchanged and next's result is returned.
                value.longValue();
                return this.next.g(value);
            }
            default: {
                // Covers every kind outside 0 to 28. Only l0_2 nodes are accepted; next gets the
                // node's r field and must return a non-null Boolean, which is passed back.
                d2_2 node = (d2_2) obj;
                if (!(node instanceof l0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Boolean result = (Boolean) this.next.g(((l0_2) node).r);
                result.getClass();
                return result;
            }
        }
    }
}
