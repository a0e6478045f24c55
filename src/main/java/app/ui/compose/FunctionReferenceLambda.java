/*
 * A bound reference without arguments, chosen by the opcode fixed at construction: 8, 9 and 10 are
 * ReportViewModel.backToList, the result screens' way back to the list, which drops the selected
 * report (clearSelection).
 */
package app.ui.compose;

import report.ui.ReportViewModel;

public final class FunctionReferenceLambda extends d9.i_2 implements c9.a_2 {
    public final int opcode;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant,
            int opcode) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.opcode = opcode;
    }

    @Override
    public final Object a() {
        ((ReportViewModel) this.b_4).clearSelection();
        return p8.a0_2.a;
    }
}
