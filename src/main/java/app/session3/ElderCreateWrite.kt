/*
 * Creating an elder from the create form (ProfileViewModel's submit): the form becomes the create
 * request, each choice sent by its constant name and an unchosen one as UNKNOWN, and goes out on
 * /api/v1/elders/create as the ELDER_CREATE write, so a repeated submit of the same form keeps its
 * request id as the idempotency key. HTTP failures come back mapped as mapHttpError maps them.
 */
package app.session3

import app.elder.ContactForm
import app.elder.ElderForm
import app.network.ApiRequest
import app.network.RequestKind
import app.network.RequestRunner
import app.user.dto.CognitionStatusDto
import app.user.dto.EducationLevelDto
import app.user.dto.ElderCreateRequest
import app.user.dto.ElderDetailResponse
import app.user.dto.FamilyContactCreateDto
import app.user.dto.FamilyRelationship
import app.user.dto.GenderDto
import app.user.dto.HandednessDto
import app.user.dto.HearingStatusDto
import app.user.dto.MedicalHistoryCodeDto
import app.user.dto.PreferredLanguage

suspend fun SessionManager.createElder(form: ElderForm): ElderDetailResponse = mapHttpError(false) {
  val request =
    ElderCreateRequest(
      form.fullName.trim(),
      form.elderPhone?.trim()?.ifEmpty { null },
      form.provinceCode,
      form.cityCode,
      form.districtCode,
      form.birthDate,
      form.gender?.let { GenderDto.valueOf(it.name) } ?: GenderDto.UNKNOWN,
      form.handedness?.let { HandednessDto.valueOf(it.name) } ?: HandednessDto.UNKNOWN,
      PreferredLanguage.valueOf(form.preferredLanguage.name),
      form.educationLevel?.let { EducationLevelDto.valueOf(it.name) } ?: EducationLevelDto.UNKNOWN,
      form.cognitionStatus?.let { CognitionStatusDto.valueOf(it.name) } ?: CognitionStatusDto.UNDIAGNOSED,
      form.hearingStatus?.let { HearingStatusDto.valueOf(it.name) } ?: HearingStatusDto.UNKNOWN,
      ArrayList(form.medicalHistoryCodes.map { MedicalHistoryCodeDto.valueOf((it as Enum<*>).name) }),
      ArrayList(
        form.familyContacts.map {
          val contact = it as ContactForm
          FamilyContactCreateDto(
            contact.name?.trim()?.ifEmpty { null },
            contact.relationship?.let { FamilyRelationship.valueOf(it.name) } ?: FamilyRelationship.UNKNOWN,
            contact.phone.trim(),
            contact.isPrimary,
          )
        },
      ),
    )
  performWrite(WriteOperation.ELDER_CREATE, request) { requestId ->
    val runner = api.target as RequestRunner
    runner.execute(
      runner.prepare(
        ApiRequest(
          "/api/v1/elders/create",
          request,
          ElderCreateRequest.Companion.serializer(),
          ElderDetailResponse.Companion.serializer(),
          RequestKind.COMMAND,
          requestId,
          64,
        ),
      ),
      currentToken(),
    ) as ElderDetailResponse
  }
}
