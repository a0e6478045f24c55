/*
 * Calls ElderFormValidator.validate directly, with no Android or network. form() builds a form
 * that passes every rule, and each test changes one or two fields and looks up the error code
 * under that field's key. A missing key means the field passed. Contact errors carry the contact's
 * zero-based list index in the key, as in contactPhone0 or contactName1.
 */
package user

import app.elder.CognitionStatus
import app.elder.ContactField
import app.elder.ContactForm
import app.elder.EducationLevel
import app.elder.ElderForm
import app.elder.ElderFormValidator
import app.elder.Gender
import app.elder.Handedness
import app.elder.HearingStatus
import app.elder.Language
import app.elder.MedicalHistoryCode
import app.elder.Relationship
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

/** ElderFormValidator's rules for creating and editing an elder. */
class ElderFormRulesTest {
  /**
   * Today is computed in the Asia/Shanghai zone, so the date limits use the Shanghai date even
   * when the machine's own date differs near midnight.
   */
  private val today = LocalDate.now(ZoneId.of("Asia/Shanghai"))

  /**
   * The defaults give a valid primary contact with a relationship chosen; tests turn off one
   * property at a time.
   */
  private fun contact(name: String = "Li Ming", phone: String = "13800138000", primary: Boolean = true, chosen: Boolean = true) =
    ContactForm(null, name, Relationship.CHILD, chosen, phone, primary)

  private fun form(
    name: String = "Wang Fang",
    phone: String = "",
    birthDate: String = "1950-03-01",
    codes: Set<MedicalHistoryCode> = setOf(MedicalHistoryCode.HYPERTENSION),
    contacts: List<ContactForm> = listOf(contact()),
  ) = ElderForm(name, phone, null, null, null, birthDate, Gender.FEMALE, Handedness.RIGHT, Language.MANDARIN,
    EducationLevel.PRIMARY, CognitionStatus.UNDIAGNOSED, HearingStatus.NORMAL, codes, contacts)

  /**
   * fieldErrors has a looser static type, so the cast is unchecked. It holds only while the
   * validator keys by String and stores ContactField values.
   */
  @Suppress("UNCHECKED_CAST")
  private fun errors(form: ElderForm) = ElderFormValidator.validate(form).fieldErrors as Map<String, ContactField>

  @Test fun aCompleteFormPasses() = assertEquals(emptyMap<String, ContactField>(), errors(form()))

  @Test fun nameIsTrimmedAndOneTo64Characters() {
    assertEquals(ContactField.INVALID_NAME, errors(form(name = "   "))["fullName"])
    assertEquals(ContactField.INVALID_NAME, errors(form(name = "x".repeat(65)))["fullName"])
    // 64 characters with two spaces on each side pass, so length is counted after trimming; 65
    // fail, and blanks trim to 0 and fail.
    assertEquals(null, errors(form(name = "  " + "x".repeat(64) + "  "))["fullName"])
  }

  @Test fun phonesFollowMainlandOrInternationalForm() {
    // The default form has an empty elder phone and passes, so that field may be empty. An empty
    // contact phone, by contrast, fails. Both an 86-prefixed number without a plus and a
    // plus-prefixed foreign number are accepted, while five digits are not.
    assertEquals(null, errors(form(phone = "8613800138000"))["elderPhone"])
    assertEquals(null, errors(form(phone = "+4915112345678"))["elderPhone"])
    assertEquals(ContactField.INVALID_ELDER_PHONE, errors(form(phone = "12345"))["elderPhone"])
    assertEquals(ContactField.INVALID_CONTACT_PHONE, errors(form(contacts = listOf(contact(phone = ""))))["contactPhone0"])
  }

  @Test fun birthDateIsPastAndAgeAtMost130() {
    // Today counts as valid and tomorrow does not. A date 131 years back exceeds the 130-year
    // limit. A slash-separated date fails, while the hyphenated form that LocalDate.toString
    // produces passes.
    assertEquals(null, errors(form(birthDate = today.toString()))["birthDate"])
    assertEquals(ContactField.INVALID_BIRTH_DATE, errors(form(birthDate = today.plusDays(1).toString()))["birthDate"])
    assertEquals(ContactField.INVALID_BIRTH_DATE, errors(form(birthDate = today.minusYears(131).toString()))["birthDate"])
    assertEquals(ContactField.INVALID_BIRTH_DATE, errors(form(birthDate = "1950/03/01"))["birthDate"])
  }

  @Test fun contactsNeedExactlyOnePrimaryAndAChosenRelationship() {
    // An empty contact list raises two errors at once: no contact at all, and zero primaries. Two
    // primaries also break the exactly-one rule.
    val none = errors(form(contacts = emptyList()))
    assertEquals(ContactField.CONTACT_REQUIRED, none["familyContacts"])
    assertEquals(ContactField.INVALID_PRIMARY_CONTACT_COUNT, none["primaryContact"])
    assertEquals(ContactField.INVALID_PRIMARY_CONTACT_COUNT, errors(form(contacts = listOf(contact(), contact())))["primaryContact"])
    // The second contact's errors land under suffix 1: its 65-character name and its unchosen
    // relationship are flagged separately.
    val second = errors(form(contacts = listOf(contact(), contact(name = "y".repeat(65), primary = false, chosen = false))))
    assertEquals(ContactField.INVALID_CONTACT_NAME, second["contactName1"])
    assertEquals(ContactField.CONTACT_RELATIONSHIP_REQUIRED, second["contactRelationship1"])
  }

  @Test fun noneKnownAndUnclearStandAlone() {
    // NONE_KNOWN alone is accepted, but UNCLEAR together with a condition such as DIABETES
    // conflicts.
    assertEquals(null, errors(form(codes = setOf(MedicalHistoryCode.NONE_KNOWN)))["medicalHistoryCodes"])
    assertEquals(ContactField.CONFLICTING_MEDICAL_HISTORY,
      errors(form(codes = setOf(MedicalHistoryCode.UNCLEAR, MedicalHistoryCode.DIABETES)))["medicalHistoryCodes"])
  }
}
