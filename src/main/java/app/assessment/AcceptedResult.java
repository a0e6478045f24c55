/*
 * Wraps a ReceiptModel as the accepted outcome of the ElderContactLayout type; equality, hashing
 * and the text form all defer to that receipt.
 */
package app.assessment;

public final class AcceptedResult implements ElderContactLayout {

    public final ReceiptModel receipt;

    public AcceptedResult(ReceiptModel receipt) {
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptedResult)) {
            return false;
        }

        AcceptedResult other = (AcceptedResult) obj;
        if (!d9.k_2.a(this.receipt, other.receipt)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // receipt must be non-null here, or this throws NullPointerException; equal receipts give
        // equal hashes, matching equals.
        return this.receipt.hashCode();
    }

    @Override
    public final String toString() {
        return "Accepted(receipt=" + this.receipt + ")";
    }
}
