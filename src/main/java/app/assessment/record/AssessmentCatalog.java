/*
 * The modules of the HAMD-17 screen: one module per item, in item order, so the sidebar lists the
 * 17 items and a module's position is its item index.
 */
package app.assessment.record;

import app.assessment.AssessmentModuleModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.assessment.TypedHolder;

public final class AssessmentCatalog {
    public static final AssessmentCatalog instance = new AssessmentCatalog();
    public final List modules;
    // The same modules as the forms' definition, for ActionDispatcher's reducer.
    public static final TypedHolder DEFINITION = new TypedHolder(instance.modules);

    private AssessmentCatalog() {
        ArrayList list = new ArrayList(AssessmentRecord.ITEM_COUNT);
        for (int item = 0; item < AssessmentRecord.ITEM_COUNT; item++) {
            list.add(new AssessmentModuleModel(String.valueOf(item), Collections.singletonList(Integer.valueOf(item))));
        }
        this.modules = Collections.unmodifiableList(list);
    }

    // The module that holds the question, or -1 for a question outside the record.
    public final int moduleIndexOf(int questionIndex) {
        for (int index = 0; index < this.modules.size(); index++) {
            if (((AssessmentModuleModel) this.modules.get(index)).questionIndexes.contains(Integer.valueOf(questionIndex))) {
                return index;
            }
        }

        return -1;
    }
}
