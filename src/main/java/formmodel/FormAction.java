/*
 * A change the MDS-UPDRS III form asks of its record: an item's score, the medication, levodopa and
 * dyskinesia switches with their values, or the Hoehn-Yahr stage. FormFieldUpdate applies one to
 * the record under the rules of its field.
 */
package formmodel;

public interface FormAction {
}
