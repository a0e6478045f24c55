/*
 * Converts domain records to and from stored drafts, calls elder endpoints, and shows UI state
 * until it completes. Three scales (the assessment record, the MDS record and the MMSE record)
 * each have a save helper and a fetch helper. Each save helper wraps a record in a ScaleSnapshot
 * tagged with a fixed definition id and passes it to the repository of the ResumableCall. Each
 * fetch helper reads the snapshot back, rebuilds the record and rejects the snapshot unless its
 * schema version is 2 and its id matches. The elder helpers map form and criteria enums to DTOs by
 * constant name and send the requests through the session's api. The last two helpers publish an
 * action mode or a menu session, suspend until its completion resolves, and undo that state in a
 * finally block.
 */
package app.tracking

import actionmode.ActionModeAction
import actionmode.ActionModeConfig
import actionmode.ActionModeController
import actionmode.ActionModeResult
import actionmode.FloatingActionModeCallback
import android.os.Looper
import androidx.lifecycle.z_2
import app.assessment.AssessmentKeyModel
import com.alivc.rtc.l_2
import app.scale2.ResumableCall
import app.user.dto.CognitionStatusDto
import app.user.dto.EducationLevelDto
import app.user.dto.ElderCreateRequest
import app.user.dto.ElderDetailRequest
import app.user.dto.ElderDetailResponse
import app.user.dto.ElderListRequest
import app.user.dto.ElderListResponse
import app.user.dto.ElderListItemDto
import app.user.dto.ElderSortDto
import app.user.dto.ElderUpdateRequest
import app.user.dto.FamilyContactCreateDto
import app.user.dto.FamilyContactUpdateDto
import app.user.dto.FamilyRelationship as FamilyRelationshipDto
import app.user.dto.GenderDto
import app.user.dto.HandednessDto
import app.user.dto.HearingStatusDto
import app.user.dto.MedicalHistoryCodeDto as MedicalConditionDto
import app.user.dto.PreferredLanguage as PreferredLanguageDto
import app.user.dto.ScreeningStatusDto
import app.user.dto.SortOrder
import app.elder.BirthDatePrecision
import app.elder.ContactForm
import app.elder.ElderCreateCommand
import app.elder.ElderListCriteria
import app.elder.ElderPage
import app.elder.ElderSummary
import app.elder.ElderUpdateCommand
import app.elder.Gender
import app.elder.RiskLevel
import app.elder.ScreeningStatus
import app.elder.SortDirection
import app.network.ApiRequest
import app.network.RequestKind as RequestMethod
import assessment.MdsRecordModel
import assessment.MedicationState
import menu.MenuFactory
import menu.MenuSession
import menu.MenuStateHolder
import app.lorlanor.MmseRecord
import app.scale.network.ScaleSnapshot
import app.assessment.record.AssessmentRecord
import app.session3.SessionManager
import app.session3.WriteOperation
import app.ui.UiHelpers

/**
 * The event is added to manager.queue before flushBatch is called, so the flush starts with this
 * event already queued.
 */
private suspend fun submitTrackingEvent(manager: TrackingManager, event: TrackingEvent) {
    manager.queue.add(event)
    manager.flushBatch()
}

internal suspend fun fetchAssessmentRecord(call: ResumableCall, key: AssessmentKeyModel): AssessmentRecord? {
    // A null snapshot means no draft is stored for the key, and the function returns null instead
    // of throwing; every other problem surfaces as IllegalArgumentException.
    val snapshot: ScaleSnapshot? = call.repository.fetchDraftDetail(key)
    if (snapshot == null) {
        return null
    }
    val delivery = UiHelpers.toEntity(snapshot.delivery)
    // itemResults is mandatory for this scale, and the record is built before the checks below, so
    // a snapshot without it throws here even if its version or id is also wrong.
    val itemResults = snapshot.notes ?: throw IllegalArgumentException("Required value was null.")
    val definitionId = snapshot.definitionId
    val record = AssessmentRecord(delivery, snapshot.participantCode, snapshot.assessorCode, snapshot.assessmentDate, snapshot.answers, itemResults, snapshot.currentIndex, snapshot.isCompleted, snapshot.completedAtMillis)
    // Only schema version 2 snapshots of this scale definition are accepted.
    if (snapshot.schemaVersion != 2) {
        throw IllegalArgumentException("Failed requirement.")
    }
    // The id must equal the literal saveAssessmentRecord writes, so a draft of another scale
    // stored under the same key is rejected instead of being read as this record.
    if (definitionId != "c8d6890692625b1f680bbb3429ca20ac33681e8eb771528d9a1ebf8f465828a6") {
        throw IllegalArgumentException("Failed requirement.")
    }
    return record
}

internal suspend fun saveAssessmentRecord(call: ResumableCall, record: AssessmentRecord) {
    val delivery = record.delivery
    // Same literal that fetchAssessmentRecord compares against; changing one without the other
    // makes every saved draft fail to load.
    val definitionId = "c8d6890692625b1f680bbb3429ca20ac33681e8eb771528d9a1ebf8f465828a6"
    // Arguments are positional, so their order must follow ScaleSnapshot's constructor;
    // itemResults is written here because the fetch side requires it.
    val snapshot = ScaleSnapshot(
        definitionId,
        UiHelpers.toDataModel(delivery),
        record.participantCode,
        record.assessorCode,
        record.assessmentDate,
        record.answers,
        record.itemResults,
        record.currentIndex,
        record.isCompleted,
        record.completedAtMillis,
        null, null, null, null, null, null, null, 0,
    )
    call.repository.saveDraft(snapshot)
}

internal suspend fun saveMdsRecord(call: ResumableCall, record: MdsRecordModel) {
    val delivery = record.delivery
    // Must stay identical to the id compared in fetchMdsRecord.
    val definitionId = "0d556ae1bc6be65c0f51ff62e7a10cf803b0cba1c54ab0fc53be5f6112f7a602"
    val snapshot = ScaleSnapshot(
        definitionId,
        UiHelpers.toDataModel(delivery),
        record.participantCode,
        record.assessorCode,
        record.assessmentDate,
        record.answers,
        null,
        record.currentIndex,
        record.isCompleted,
        record.completedAtMillis,
        record.onMedication,
        record.medicationState?.name,
        record.levodopa,
        record.minutesSinceLevodopa,
        record.dyskinesia,
        record.dyskinesiaInterference,
        record.hoehnYahr,
        128,
    )
    call.repository.saveDraft(snapshot)
}

internal suspend fun fetchMdsRecord(call: ResumableCall, key: AssessmentKeyModel): MdsRecordModel? {
    val snapshot = call.repository.fetchDraftDetail(key)
    if (snapshot == null) {
        return null
    }
    val delivery = UiHelpers.toEntity(snapshot.delivery)
    // A null state stays null; a non-null name is looked up with valueOf, which throws
    // IllegalArgumentException for an unknown name.
    val medicationState = snapshot.medicationState
    // minutesSinceLevodopa must be non-null in the stored snapshot, or building the record throws
    // IllegalArgumentException before the version check below runs.
    val record = MdsRecordModel(
        delivery,
        snapshot.participantCode,
        snapshot.assessorCode,
        snapshot.assessmentDate,
        snapshot.answers,
        snapshot.currentIndex,
        snapshot.onMedication,
        medicationState?.let { MedicationState.valueOf(it) },
        snapshot.levodopa,
        snapshot.minutesSinceLevodopa ?: throw IllegalArgumentException("Required value was null."),
        snapshot.dyskinesia,
        snapshot.dyskinesiaInterference,
        snapshot.hoehnYahr,
        snapshot.isCompleted,
        snapshot.completedAtMillis
    )
    // The same two guards as the other fetch helpers apply: schema version 2 and this scale's own
    // definition id.
    if (snapshot.schemaVersion != 2) {
        throw IllegalArgumentException("Failed requirement.")
    }
    if (snapshot.definitionId != "0d556ae1bc6be65c0f51ff62e7a10cf803b0cba1c54ab0fc53be5f6112f7a602") {
        throw IllegalArgumentException("Failed requirement.")
    }
    return record
}

internal suspend fun fetchMmseRecord(call: ResumableCall, key: AssessmentKeyModel): MmseRecord? {
    val snapshot = call.repository.fetchDraftDetail(key)
    if (snapshot == null) {
        return null
    }
    val delivery = UiHelpers.toEntity(snapshot.delivery)
    val definitionId = snapshot.definitionId
    // No itemResults are read here, so an MMSE draft loads whether or not item results were
    // stored.
    val record = MmseRecord(delivery, snapshot.participantCode, snapshot.assessorCode, snapshot.assessmentDate, snapshot.answers, snapshot.currentIndex, snapshot.isCompleted, snapshot.completedAtMillis)
    if (snapshot.schemaVersion != 2) {
        throw IllegalArgumentException("Failed requirement.")
    }
    // Must equal the id literal that saveMmseRecord writes.
    if (definitionId != "b782a8a0a816bc38ece6ef558e24f7d16e08dd6016efc43dac92c9633c504abd") {
        throw IllegalArgumentException("Failed requirement.")
    }
    return record
}

internal suspend fun saveMmseRecord(call: ResumableCall, record: MmseRecord) {
    val delivery = record.delivery
    // The nulls after answers leave every other ScaleSnapshot field empty, for example the MDS
    // medication and dyskinesia fields.
    val snapshot = ScaleSnapshot(
        "b782a8a0a816bc38ece6ef558e24f7d16e08dd6016efc43dac92c9633c504abd",
        UiHelpers.toDataModel(delivery),
        record.participantCode,
        record.assessorCode,
        record.assessmentDate,
        record.answers,
        null,
        record.currentIndex,
        record.isCompleted,
        record.completedAtMillis,
        null, null, null, null, null, null, null, 128,
    )
    call.repository.saveDraft(snapshot)
}

private suspend fun bindCaptionView(
    holder: ActionModeController,
    factory: MenuFactory,
) {
    // holder.lock is released in the finally block below once the awaited completion resolves or
    // the coroutine is cancelled.
    val lock = holder.lock
    val view = holder.view
    val result = ActionModeResult()
    // The same result object goes into the config and is awaited below, so completion of the mode
    // is observed through it.
    var callback = ActionModeConfig(
        result,
        ActionModeAction(holder, factory, 0),
        ActionModeAction(holder, factory, 1),
        view,
    )
    // An optional transform may replace the whole config; a null transform or a null return keeps
    // the original one.
    holder.callbackTransform?.invoke(callback)?.let { callback = it }

    // The action mode has to be started on the view's looper; from any other thread it is posted there.
    val looper = Looper.myLooper()
    val handler = view.handler
    // With no handler on the view, the posting path is taken unless the current thread also has no
    // looper, in which case null equals null and the mode is started directly.
    if (looper != handler?.looper) {
        // The runnable is created for each call and stored in holder.showRunnable, so the cleanup
        // can remove it with removeCallbacks.
        val runnable = l_2(holder, callback, result, 1).also { holder.showRunnable = it }
        view.post(runnable)
    } else {
        // Type 1 is View's floating action mode type; a null mode returns at once, before the try
        // block, so result.completion is not awaited.
        val mode2 = view.startActionMode(FloatingActionModeCallback(callback), 1) ?: run {
            lock.release()
            return
        }
        holder.actionMode = mode2
    }
    try {
        // Suspends until result.completion completes; an exception or cancellation also lands in
        // the finally block.
        result.completion.await()
    } finally {
        // Cleanup mirrors the start: the lock is released first, then the mode is finished
        // directly on the view's looper or a cached hide runnable is posted from any other thread.
        lock.release()
        val looper2 = Looper.myLooper()
        val handler2 = view.handler
        if (looper2 != handler2?.looper) {
            val destroyRunnable = holder.hideRunnable ?: z_2(6, holder).also { holder.hideRunnable = it }
            view.post(destroyRunnable)
        } else {
            holder.actionMode?.finish()
        }
        // Removing a still-pending show runnable keeps a posted start from running after cleanup
        // has already happened.
        holder.showRunnable?.let(view::removeCallbacks)
        holder.actionMode = null
    }
}

internal suspend fun createElder(session: SessionManager, request: ElderCreateCommand): Any? {
    val form = request.form
    // The name is trimmed, and an elder phone that is blank after trimming, such as "   ", becomes
    // null; contact phones below are trimmed but never nulled, so a blank one is sent as "".
    val fullName = form.fullName.trim()
    val elderPhone = form.elderPhone.trim().ifEmpty { null }
    val createRequest = ElderCreateRequest(
        fullName,
        elderPhone,
        form.provinceCode,
        form.cityCode,
        form.districtCode,
        form.birthDate,
        GenderDto.valueOf(form.gender.name),
        HandednessDto.valueOf(form.handedness.name),
        PreferredLanguageDto.valueOf(form.preferredLanguage.name),
        EducationLevelDto.valueOf(form.educationLevel.name),
        CognitionStatusDto.valueOf(form.cognitionStatus.name),
        HearingStatusDto.valueOf(form.hearingStatus.name),
        ArrayList(form.medicalHistoryCodes.map { MedicalConditionDto.valueOf((it as Enum<*>).name) }),
        ArrayList((form.familyContacts as List<ContactForm>).map { contact ->
            FamilyContactCreateDto(
                contact.name.trim().ifEmpty { null },
                FamilyRelationshipDto.valueOf(contact.relationship.name),
                contact.phone.trim(),
                contact.isPrimary,
            )
        }),
    )
    // executeWrite receives the operation tag, the request and a lambda that performs the api
    // call; its result is then passed to UiHelpers.toElderDetail.
    return UiHelpers.toElderDetail(
        session.executeWrite(WriteOperation.ELDER_CREATE, createRequest) { session.api.createElder(createRequest) }
    )
}

internal suspend fun fetchElderDetail(session: SessionManager, elderId: String): Any? {
    // Detail is a read, so it goes straight to the client with RequestMethod.QUERY instead of
    // through executeWrite.
    val response = session.api.client.execute(
        ApiRequest(
            "/api/v1/elders/detail",
            ElderDetailRequest(elderId),
            ElderDetailRequest.Companion.serializer(),
            ElderDetailResponse.Companion.serializer(),
            RequestMethod.QUERY,
            null,
            128,
        )
    ) as ElderDetailResponse
    return UiHelpers.toElderDetail(response)
}

internal suspend fun fetchElderList(session: SessionManager, criteria: ElderListCriteria): ElderPage {
    val response = session.api.client.execute(
        ApiRequest(
            "/api/v1/elders/list",
            ElderListRequest(
                criteria.keyword,
                ArrayList(criteria.screeningStatuses.map { ScreeningStatusDto.valueOf(it.name) }),
                ElderSortDto.valueOf(criteria.sort.name),
                when (criteria.sortDirection) {
                    // The when covers every SortDirection, so adding a direction fails to compile
                    // until it is given a SortOrder here.
                    SortDirection.ASCENDING -> SortOrder.ASC
                    SortDirection.DESCENDING -> SortOrder.DESC
                },
                criteria.page,
            ),
            ElderListRequest.Companion.serializer(),
            ElderListResponse.Companion.serializer(),
            RequestMethod.QUERY,
            null,
            128,
        )
    ) as ElderListResponse
    // Response enums are mapped back to domain enums by name, the reverse of the request mapping;
    // total, page, pageSize and hasMore are copied unchanged.
    return ElderPage(
        (response.list as List<ElderListItemDto>).map { dto ->
            ElderSummary(
                dto.elderId,
                dto.fullName,
                dto.elderPhoneMasked,
                dto.birthYear,
                BirthDatePrecision.valueOf(dto.birthDatePrecision.name),
                dto.age,
                Gender.valueOf(dto.gender.name),
                dto.createdAt,
                ScreeningStatus.valueOf(dto.screeningStatus.name),
                dto.completedScreeningCount,
                dto.latestScreeningAt,
                dto.latestScore,
                RiskLevel.valueOf(dto.latestRiskLevel.name),
            )
        },
        response.total,
        response.page,
        response.pageSize,
        response.hasMore,
    )
}

internal suspend fun updateElder(session: SessionManager, command: ElderUpdateCommand): Any? {
    val form = command.form
    val fullName = form.fullName.trim()
    val elderPhone = form.elderPhone.trim().ifEmpty { null }
    // Built like the create request, but elderId, version and each contact's id are added; the
    // same trimming and blank-phone rules apply.
    val updateRequest = ElderUpdateRequest(
        command.elderId,
        command.version,
        fullName,
        elderPhone,
        form.provinceCode,
        form.cityCode,
        form.districtCode,
        form.birthDate,
        GenderDto.valueOf(form.gender.name),
        HandednessDto.valueOf(form.handedness.name),
        PreferredLanguageDto.valueOf(form.preferredLanguage.name),
        EducationLevelDto.valueOf(form.educationLevel.name),
        CognitionStatusDto.valueOf(form.cognitionStatus.name),
        HearingStatusDto.valueOf(form.hearingStatus.name),
        ArrayList(form.medicalHistoryCodes.map { MedicalConditionDto.valueOf((it as Enum<*>).name) }),
        ArrayList((form.familyContacts as List<ContactForm>).map { contact ->
            FamilyContactUpdateDto(
                contact.contactId,
                contact.name.trim().ifEmpty { null },
                FamilyRelationshipDto.valueOf(contact.relationship.name),
                contact.phone.trim(),
                contact.isPrimary,
            )
        }),
    )
    return UiHelpers.toElderDetail(
        session.executeWrite(WriteOperation.ELDER_UPDATE, updateRequest) { session.api.updateElder(updateRequest) }
    )
}

/**
 * While the session's completion is pending, holder.current exposes it; the finally block resets
 * the cell to null whether completion finishes, throws or the coroutine is cancelled.
 */
private suspend fun runViewModelUpdate(holder: MenuStateHolder, state: MenuSession) {
    val cell = holder.current
    try {
        // The value is set before awaiting, so observers see the session for as long as this call
        // stays suspended.
        cell.value = state
        state.completion.await()
    } finally {
        cell.value = null
    }
}
