/*
 * Small helpers the screens share. addNavRoute registers one navigation route on the graph being
 * built: the route pattern, its arguments and the destination body, which gets the animated
 * content scope, the back-stack entry (in the files' spelling), the composer and the changed flags.
 * packInt, packDouble and pack make the packed sp values of the theme's text sizes. toUiModel
 * gives the editor form of an elder record. UpdateBanner offers the update a check found.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.composable
import app.assessment.AssessmentDeliveryModel
import app.assessment.AssessmentKeyModel
import app.assessment.DeliveryStatus
import app.assessment.ReceiptModel
import app.assessment.RejectionReason
import app.scale.network.ScaleDelivery
import app.scale.network.ScaleReceipt
import com.jaltaza.app.android.R
import navigation.NamedNavArgument
import navigation.NavGraphBuilder

object UiHelpers {
  /**
   * The editor form an elder record fills: an absent phone or birth date as empty text, the
   * medical codes as a set, each contact with its relationship marked chosen.
   */
  @JvmStatic
  fun toUiModel(elder: app.elder.Elder): app.elder.ElderForm =
    app.elder.ElderForm(
      elder.fullName, elder.elderPhone ?: "", elder.provinceCode, elder.cityCode, elder.districtCode,
      elder.birthDate ?: "", elder.gender, elder.handedness, elder.preferredLanguage, elder.educationLevel,
      elder.cognitionStatus, elder.hearingStatus, LinkedHashSet(elder.medicalHistoryCodes),
      elder.familyContacts.map {
        val contact = it as app.elder.FamilyContact
        app.elder.ContactForm(contact.contactId, contact.name ?: "", contact.relationship, true, contact.phone, contact.primary)
      },
    )

  /**
   * mask 252 leaves deep links and the enter, exit, pop and size transitions at their defaults.
   */
  @JvmStatic
  fun addNavRoute(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, content: e1.e_2, mask: Int) {
    builder.real.composable(route, arguments.map { it.real }) { entry ->
      content.invoke(m.n_2.of(this), f4.k_2.of(entry), currentComposer, 0)
    }
  }

  @JvmStatic @JvmName("packInt")
  fun packInt(value: Int): TextUnit = value.sp

  @JvmStatic @JvmName("packDouble")
  fun packDouble(value: Double): TextUnit = value.sp

  /** A size of the given unit type (the top bits of a packed size) and value. */
  @JvmStatic @JvmName("pack")
  fun pack(unitType: Long, value: Float): TextUnit = TextUnit(value, TextUnitType(unitType))

  /** Arithmetic on a size needs a unit: an unspecified size is refused. */
  @JvmStatic @JvmName("checkArithmetic")
  fun checkArithmetic(size: TextUnit) {
    require(!size.isUnspecified) { "Cannot perform operation for Unspecified type." }
  }

  /** The resource string with that id, in the current configuration. */
  @Composable
  fun string(id: Int): String = stringResource(id)

  /** The banner that offers the update found: the notice, the new version's name and the button that opens it. */
  @JvmStatic
  fun UpdateBanner(info: update.UpdateInfo, onOpen: functions.Action, composer: runtime.Composer, changed: Int) = v.compose(composer) {
    Surface(tonalElevation = 2.dp) {
      Row(
        Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Column(Modifier.weight(1f)) {
          Text(stringResource(R.string.app_update_available))
          Text(info.versionName)
        }
        Button(onClick = { onOpen.invoke() }) {
          Text(stringResource(R.string.app_update_open))
        }
      }
    }
  }

  /** The stored form of a delivery: the key's ids, the status and rejection by constant name, the receipt. */
  @JvmStatic
  fun toDataModel(delivery: AssessmentDeliveryModel): ScaleDelivery =
    ScaleDelivery(
      delivery.key.assessmentId, delivery.key.subjectId, delivery.key.visitId, delivery.revision, delivery.submissionId,
      delivery.status.name, delivery.rejection?.name,
      delivery.receipt?.let { ScaleReceipt(it.acceptedAtMillis, it.submissionId, it.recordId, it.isRemote) },
    )

  /**
   * The elder record an elder detail reply describes (create, update and detail): each enum by its
   * constant name, the contacts and the screening summary as the domain's.
   */
  @JvmStatic
  fun toElderDetail(response: app.user.dto.ElderDetailResponse): app.elder.Elder =
    app.elder.Elder(
      response.elderId, response.communityId, response.fullName, response.elderPhone,
      response.provinceCode, response.provinceName, response.cityCode, response.cityName,
      response.districtCode, response.districtName, response.birthDate, response.birthYear,
      app.elder.BirthDatePrecision.valueOf(response.birthDatePrecision.name), response.age,
      app.elder.Gender.valueOf(response.gender.name), app.elder.Handedness.valueOf(response.handedness.name),
      app.elder.Language.valueOf(response.preferredLanguage.name), app.elder.EducationLevel.valueOf(response.educationLevel.name),
      app.elder.CognitionStatus.valueOf(response.cognitionStatus.name), app.elder.HearingStatus.valueOf(response.hearingStatus.name),
      ArrayList(response.medicalHistoryCodes.map { app.elder.MedicalHistoryCode.valueOf((it as Enum<*>).name) }),
      ArrayList(response.familyContacts.map {
        val contact = it as app.user.dto.FamilyContactResponse
        app.elder.FamilyContact(contact.contactId, contact.name, app.elder.Relationship.valueOf(contact.relationship.name), contact.phone, contact.isPrimary)
      }),
      response.screeningSummary.let {
        app.elder.ScreeningSummary(
          app.elder.ScreeningStatus.valueOf(it.screeningStatus.name), it.completedScreeningCount, it.latestScreeningAt,
          it.latestScore, app.elder.RiskLevel.valueOf(it.latestRiskLevel.name),
        )
      },
      response.version, response.createdAt, response.updatedAt,
    )

  /** The delivery a stored form describes; an unknown status or rejection name throws IllegalArgumentException. */
  @JvmStatic
  fun toEntity(delivery: ScaleDelivery): AssessmentDeliveryModel =
    AssessmentDeliveryModel(
      AssessmentKeyModel(delivery.assessmentId, delivery.subjectId, delivery.visitId), delivery.revision,
      delivery.submissionId, DeliveryStatus.valueOf(delivery.status), delivery.rejection?.let { RejectionReason.valueOf(it) },
      false, delivery.receipt?.let { ReceiptModel(it.acceptedAtMillis, it.submissionId, it.recordId, it.isRemote) },
    )

  /** An on/off switch showing checked; a flip sends the new value to onCheckedChange. */
  @JvmStatic
  @androidx.compose.runtime.Composable
  fun ToggleControl(checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
    androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
  }

  /** The captions switch of a call: on while captions show; a flip sends the new value. */
  @JvmStatic
  @androidx.compose.runtime.Composable
  fun CaptionButton(showCaptions: Boolean, onToggle: (Boolean) -> Any?) {
    ToggleControl(showCaptions, onToggle)
  }

  /** The caption lines said so far, oldest first, one text each. */
  @JvmStatic
  @androidx.compose.runtime.Composable
  fun CaptionHistoryList(history: List<*>, modifier: androidx.compose.ui.Modifier) {
    androidx.compose.foundation.layout.Column(modifier) {
      history.forEach { androidx.compose.material3.Text(it.toString()) }
    }
  }

  /** A text button labelled by the model, enabled as the model says. */
  @JvmStatic
  @androidx.compose.runtime.Composable
  fun CaptionActionButton(model: app.caption.CaptionActionModel, onClick: () -> Any?) {
    androidx.compose.material3.TextButton(onClick = { onClick() }, enabled = model.enabled) {
      androidx.compose.material3.Text(model.label)
    }
  }

  /** One call control: its icon over its label, in the error colour when it ends the call. */
  @JvmStatic
  @androidx.compose.runtime.Composable
  fun CallControl(button: controls.ControlButton, onClick: () -> Any?) {
    val color = if (button.destructive) androidx.compose.material3.MaterialTheme.colorScheme.error
      else androidx.compose.material3.MaterialTheme.colorScheme.primary
    androidx.compose.material3.TextButton(onClick = { onClick() }) {
      androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(button.icon), null, tint = color)
        androidx.compose.material3.Text(button.label, color = color)
      }
    }
  }

  /** A state section's restart (DelegatingComposable's default kind): nothing builds it, so it draws nothing. */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic fun stateSection(state: p7.b_2, enabled: Boolean, interactionSource: t.i_2, composer: t0.e0_2, changed: Int) {
  }
}
