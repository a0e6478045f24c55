/*
 * The six MMSE modules in screen order, each with the positions of its questions in the 30-answer
 * list: orientation, registration, attention and calculation, recall, language and construction.
 * Module ids are their positions, "0" to "5", matching MmseRecord.moduleIndex.
 */
package app.lorlanor;

import app.assessment.AssessmentModuleModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MmseModuleCatalog {
    public static final MmseModuleCatalog CATALOG = new MmseModuleCatalog();
    public final List modules;
    // The same modules as the forms' definition, for ActionDispatcher's reducer.
    public static final app.assessment.TypedHolder DEFINITION = new app.assessment.TypedHolder(CATALOG.modules);

    private MmseModuleCatalog() {
        ArrayList list = new ArrayList(MmseRecord.MODULE_STARTS.length);
        for (int module = 0; module < MmseRecord.MODULE_STARTS.length; module++) {
            int end = module + 1 < MmseRecord.MODULE_STARTS.length ? MmseRecord.MODULE_STARTS[module + 1] : MmseRecord.ITEM_COUNT;
            ArrayList questions = new ArrayList();
            for (int question = MmseRecord.MODULE_STARTS[module]; question < end; question++) {
                questions.add(Integer.valueOf(question));
            }
            list.add(new AssessmentModuleModel(String.valueOf(module), questions));
        }
        this.modules = Collections.unmodifiableList(list);
    }
}
