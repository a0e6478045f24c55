/*
 * Checks an ElderForm and collects every failure, rather than stopping at the first, into an
 * ordered map from a field key to a ContactField code, which it returns inside a FormValidation.
 * An empty map means the form passed. The elder phone and every contact phone are tested against
 * the same two patterns. Ages are measured against today's date in the Asia/Shanghai zone.
 */
package app.elder;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import util.HashUtil;

public final class ElderFormValidator {

    public static FormValidation validate(ElderForm form) {
        // Today is taken in Asia/Shanghai rather than the JVM default zone, so the future-date and
        // age checks follow that calendar on any server.
        LocalDate currentDate = LocalDate.now(shanghaiZone);
        Map<String, ContactField> fieldErrors = new LinkedHashMap<>();

        String name = StringsKt.trim((CharSequence) form.fullName).toString();
        if (name.isEmpty() || name.length() > 64) {
            fieldErrors.put("fullName", ContactField.INVALID_NAME);
        }

        String elderPhone = StringsKt.trim((CharSequence) form.elderPhone).toString();
        // The elder phone is optional: an empty value skips both patterns, and anything else must
        // match one of them.
        if (!elderPhone.isEmpty()
                && !mainlandMobilePattern.matches(elderPhone)
                && !internationalPhonePattern.matches(elderPhone)) {
            fieldErrors.put("elderPhone", ContactField.INVALID_ELDER_PHONE);
        }

        // An unparsable birth date counts as missing.
        LocalDate birthDate;
        try {
            // A null birth date also throws here and lands in the same catch.
            birthDate = LocalDate.parse(form.birthDate);
        } catch (Throwable e) {
            birthDate = null;
        }
        // A future date is treated like a missing one. Otherwise the age is whole completed years,
        // so a day before a birthday still gives the lower age.
        Integer age = birthDate == null || birthDate.isAfter(currentDate)
                ? null
                : Period.between(birthDate, currentDate).getYears();
        // Accepted ages run from 0 to 130. A birth date of today gives 0 and passes, while exactly
        // 131 years ago gives 131 and fails.
        if (age == null || age < 0 || age >= 131) {
            fieldErrors.put("birthDate", ContactField.INVALID_BIRTH_DATE);
        }

        List<ContactForm> contacts = form.familyContacts;
        // An empty list also leaves zero primaries below, so it reports both CONTACT_REQUIRED and
        // INVALID_PRIMARY_CONTACT_COUNT.
        if (contacts.isEmpty()) {
            fieldErrors.put("familyContacts", ContactField.CONTACT_REQUIRED);
        }
        int primaryContactCount = 0;
        for (ContactForm contact : contacts) {
            if (contact.isPrimary) {
                primaryContactCount++;
            }
        }
        if (primaryContactCount != 1) {
            fieldErrors.put("primaryContact", ContactField.INVALID_PRIMARY_CONTACT_COUNT);
        }

        // These codes may not be combined with any other code.
        Set<MedicalHistoryCode> medicalHistoryCodes = form.medicalHistoryCodes;
        Set<MedicalHistoryCode> exclusiveCodes = Set.of(
                MedicalHistoryCode.NONE_KNOWN,
                MedicalHistoryCode.UNCLEAR);
        // With a single code nothing can conflict, so an exclusive code on its own passes. The
        // loop breaks because one error entry is enough.
        if (medicalHistoryCodes.size() > 1) {
            for (MedicalHistoryCode code : medicalHistoryCodes) {
                if (exclusiveCodes.contains(code)) {
                    fieldErrors.put("medicalHistoryCodes", ContactField.CONFLICTING_MEDICAL_HISTORY);
                    break;
                }
            }
        }

        for (int index = 0; index < contacts.size(); index++) {
            ContactForm contact = contacts.get(index);
            // Unlike the elder's name, an empty contact name passes; only the 64-char limit
            // applies.
            if (StringsKt.trim((CharSequence) contact.name).toString().length() > 64) {
                fieldErrors.put(HashUtil.indexedKey(index, "contactName"), ContactField.INVALID_CONTACT_NAME);
            }
            if (!contact.isRelationshipSelected) {
                fieldErrors.put(HashUtil.indexedKey(index, "contactRelationship"), ContactField.CONTACT_RELATIONSHIP_REQUIRED);
            }
            String phone = StringsKt.trim((CharSequence) contact.phone).toString();
            // There is no empty exemption here: a blank contact phone matches neither pattern and
            // is reported.
            if (!mainlandMobilePattern.matches(phone) && !internationalPhonePattern.matches(phone)) {
                fieldErrors.put(HashUtil.indexedKey(index, "contactPhone"), ContactField.INVALID_CONTACT_PHONE);
            }
        }

        return new FormValidation(fieldErrors);
    }

    public static final Regex mainlandMobilePattern =
            new Regex("^(?:1\\d{10}|86\\d{11})$");
    /**
     * Requires a plus sign, a first digit from 1 to 9 and then 7 to 14 more digits, so 8 to 15
     * digits in all.
     */
    public static final Regex internationalPhonePattern =
            new Regex("^\\+[1-9]\\d{7,14}$");
    public static final ZoneId shanghaiZone = ZoneId.of("Asia/Shanghai");
}
