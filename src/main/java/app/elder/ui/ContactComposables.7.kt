/*
 * Builds Compose pieces for a community dashboard and for elder edit forms, plus plain helpers for
 * phone text and form callbacks. Dashboard data goes from CommunityDashboard through
 * buildRiskLevels into ListItem rows, which riskLevelRow draws. callOverview turns the same
 * dashboard into three metric tiles. Form parts return every edit as a new ElderForm or string
 * through callbacks, so the caller owns the state and recomposes with it. Only birthDateField
 * keeps local state, which is whether its date picker is open.
 */
package app.elder.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltaza.app.android.R
import java.util.ArrayList
import kotlin.math.roundToInt
import app.elder.CommunityDashboard
import app.elder.ElderForm
import state.ElderOption
import theme.Accent
import theme.Background
import theme.Border
import theme.CardHeight
import theme.Danger
import theme.FieldHeight
import theme.LightBlue
import theme.MediumBlue
import theme.PrimaryBlue
import theme.PrimaryOn
import theme.TextMuted
import theme.TextPrimary
import theme.TextSecondary

// Compose sections and helpers for the user dashboard and the elder forms.
object ContactComposables {

    /**
     * Draws one risk-level line: a colored dot, the label, and on the right the count with its
     * percentage, as filled in by buildRiskLevels.
     */
    @Composable
    fun riskLevelRow(item: ListItem) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Canvas(modifier = Modifier.size(9.dp)) {
                drawCircle(color = item.color)
            }
            Spacer(Modifier.width(8.dp))
            Text(
                stringResource(item.labelRes),
                color = TextMuted,
                fontSize = 13.sp,
                lineHeight = 16.sp,
            )
            // The weighted spacer takes all free width, which pushes the count text to the right
            // edge whatever the label length.
            Spacer(Modifier.weight(1f))
            Text(
                stringResource(R.string.user_dashboard_ui_risk_count_percent, item.count, item.percentage),
                color = TextPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 16.sp,
            )
        }
    }

    /**
     * Card with fixed height CardHeight and a rounded border. The caller's modifier comes first,
     * so its size or weight still applies, and the content reports changes through onOptionChange.
     */
    @Composable
    fun elderOptionCard(
        option: ElderOption,
        onOptionChange: (ElderOption) -> Unit,
        modifier: Modifier,
    ) {
        Surface(
            modifier = modifier.height(CardHeight),
            shape = RoundedCornerShape(18.dp),
            color = Background,
            border = BorderStroke(1.dp, Border),
        ) {
            ElderOptionCardContent(option, onOptionChange)
        }
    }

    /**
     * Call summary showing total calls, completed calls and a completion percentage. It is laid
     * out as a column when isCompact is true and as an even row otherwise. Because isCompact
     * follows a defaulted modifier, callers must pass it by name when they skip the modifier.
     */
    @Composable
    fun callOverview(
        dashboard: CommunityDashboard,
        modifier: Modifier = Modifier,
        isCompact: Boolean,
    ) {
        val completedCalls = dashboard.completedCalls
        Column(
            modifier = modifier.testTag("dashboard-call-overview"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                stringResource(R.string.user_dashboard_ui_calls_title),
                color = TextPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 18.sp,
            )

            val totalReports = dashboard.totalReports
            // Completion is completed calls over totalReports, not over totalCalls; for example 45
            // completed and 60 reports give 75.0. Zero or negative totalReports yields 0.0 instead
            // of dividing by zero.
            val completionRate = if (totalReports > 0L) {
                completedCalls.toDouble() * 100 / totalReports
            } else {
                0.0
            }

            val items = listOf(
                DashboardCallMetricModel(
                    icon = R.drawable.ic_user_dashboard_call,
                    label = stringResource(R.string.user_dashboard_ui_calls_total),
                    value = dashboard.totalCalls.toString(),
                ),
                DashboardCallMetricModel(
                    icon = R.drawable.ic_user_dashboard_completed,
                    label = stringResource(R.string.user_dashboard_ui_calls_completed),
                    value = completedCalls.toString(),
                ),
                DashboardCallMetricModel(
                    icon = R.drawable.ic_user_dashboard_percent,
                    label = stringResource(R.string.user_dashboard_ui_calls_completion),
                    value = stringResource(R.string.user_dashboard_ui_calls_percent, completionRate),
                ),
            )

            // In compact mode each tile takes the full width, stacked. In wide mode weight(1f)
            // splits the row width equally among the three tiles.
            if (isCompact) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    items.forEach { m -> ElderContactItem(m, Modifier.fillMaxWidth()) }
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    items.forEach { m -> ElderContactItem(m, Modifier.weight(1f)) }
                }
            }
        }
    }

    /**
     * Radio-style filter chip. Clicking always calls onChange with this option, even when it is
     * already selected, so the caller decides whether to ignore repeats.
     */
    @Composable
    fun filterChip(
        option: ScreeningFilterOptionModel,
        onChange: (ScreeningFilterOptionModel) -> Unit,
        modifier: Modifier,
    ) {
        val selected = option.isSelected
        // The when is exhaustive over ContactFilterOption, so a new enum value will not compile
        // until it gets its own test tag.
        val testTag = when (option.option) {
            ContactFilterOption.ALL -> "elder-filter-all"
            ContactFilterOption.SCREENED -> "elder-filter-screened"
            ContactFilterOption.NOT_SCREENED -> "elder-filter-not-screened"
        }
        Surface(
            modifier = modifier
                .fillMaxHeight()
                .testTag(testTag)
                .selectable(
                    selected = selected,
                    role = Role.RadioButton,
                    onClick = { onChange(option) },
                ),
            shape = RoundedCornerShape(14.dp),
            color = if (selected) Accent else Background,
        ) {
            Box(
                modifier = Modifier.padding(12.dp, 13.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = option.label,
                    style = MaterialTheme.typography.bodyMedium.copy(lineHeight = 18.sp),
                    fontWeight = FontWeight.Medium,
                    color = when {
                        selected -> PrimaryOn
                        else -> TextPrimary
                    },
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /**
     * Draws a filled 20dp circle in the given color.
     */
    @Composable
    fun statusGlyph(kind: GlyphKind, color: Color) {
        Canvas(modifier = Modifier.size(20.dp)) {
            drawCircle(color = color)
        }
    }

    /**
     * Builds the name, phone and relation callbacks for the contact at index, in that positional
     * order. Each callback derives a new form from the form captured here. Handlers must be
     * rebuilt whenever form changes, or an edit would start from an old snapshot and drop earlier
     * edits.
     */
    fun contactFieldHandlers(
        index: Int,
        onChange: (ElderForm) -> Unit,
        form: ElderForm,
    ): ContactFieldHandlers {
        return ContactFieldHandlers(
            { value: String -> onChange(form.withContactName(index, value)) },
            { value: String -> onChange(form.withContactPhone(index, value)) },
            { value: String -> onChange(form.withContactRelation(index, value)) },
        )
    }

    /**
     * Wraps BasicInfoFields in a FormSection headed by step "01", choosing the create or the edit
     * title from isCreating.
     */
    @Composable
    fun basicInfoSection(
        section: BasicInfoSectionModel,
        modifier: Modifier,
    ) {
        val uiState = section.uiState
        val isCreating = section.isCreating
        val onFormChange = section.onFormChange
        val form = uiState.form
        FormSection(
            SectionHeaderModel(
                "01",
                stringResource(
                    if (isCreating) R.string.user_elder_create_basic_information else R.string.user_elder_basic_information
                ),
                stringResource(R.string.user_elder_basic_description),
                null,
                false,
                section.action,
            ),
            modifier,
        ) {
            BasicInfoFields(form, isCreating, uiState, onFormChange)
        }
    }

    /**
     * Read-only date field that opens BirthDatePicker on tap and passes the chosen date string to
     * onDateSelected.
     */
    @Composable
    fun birthDateField(
        field: BirthDateFieldModel,
        onDateSelected: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val error = field.error
        val value = field.value
        // rememberSaveable keeps the picker open across configuration changes such as rotation.
        var showPicker by rememberSaveable { mutableStateOf(false) }
        val displayText = if (value.isBlank()) field.placeholder else value
        // With an error and no value, missingValueText replaces the placeholder. When a value is
        // present, the value shows even if there is an error.
        val valueText = if (error != null && value.isBlank()) field.missingValueText else displayText
        val labelColor = if (error != null) Danger else TextSecondary
        // Order matters: a disabled field is always muted, even with an error. Otherwise an error
        // turns the text Danger, and an empty value falls back to muted.
        val valueColor = when {
            !field.enabled -> TextMuted
            error != null -> Danger
            value.isBlank() -> TextMuted
            else -> TextPrimary
        }
        // The spoken description uses displayText, so with no value screen readers hear the
        // placeholder, not missingValueText.
        val pickerDescription = stringResource(R.string.user_elder_birth_date_picker_description, displayText)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(field.spacing),
        ) {
            Text(field.label, color = labelColor, style = field.textStyles.label)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = FieldHeight),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No minimum touch target, so the field keeps its own height.
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { showPicker = true }
                            .semantics { contentDescription = pickerDescription },
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Text(
                            valueText,
                            style = MaterialTheme.typography.bodyLarge,
                            color = valueColor,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
        // Dismiss only closes the picker, while a selection first reports the date and then closes
        // it.
        if (showPicker) {
            BirthDatePicker(
                value,
                { showPicker = false },
                { date: String ->
                    onDateSelected(date)
                    showPicker = false
                },
            )
        }
    }

    /**
     * Groups an 11-digit number as 3-4-4 after dropping a leading "+86", so "+8613812345678"
     * becomes "138 1234 5678". Anything else, such as "8613812345678" or a number with dashes, is
     * returned unchanged, prefix included.
     */
    fun formatPhoneNumber(value: String): String {
        val normalized = value.removePrefix("+86")
        if (normalized.length == 11 && normalized.all { it.isDigit() }) {
            return "${normalized.take(3)} ${normalized.substring(3, 7)} ${normalized.takeLast(4)}"
        }
        return value
    }

    /**
     * Draws a fixed 18dp circle in TextMuted.
     */
    @Composable
    fun indicatorIcon() {
        Canvas(modifier = Modifier.size(18.dp)) {
            drawCircle(color = TextMuted)
        }
    }

    /** 获取风险等级分布 */
    fun buildRiskLevels(
        model: CommunityDashboard,
    ): ArrayList<ListItem> {
        // Negative totals are clamped to zero, so every share falls to 0.0 instead of going
        // negative.
        val totalReports = model.totalReports.coerceAtLeast(0L)
        // Four rows in fixed order: low, medium, high, unclassified. This order is the row order
        // on screen.
        return buildList<ListItem> {
            add(ListItem(
                labelRes = R.string.user_risk_low,
                count = model.lowRisk,
                color = LightBlue,
            ))
            add(ListItem(
                labelRes = R.string.user_risk_medium,
                count = model.mediumRisk,
                color = MediumBlue,
            ))
            add(ListItem(
                labelRes = R.string.user_risk_high,
                count = model.highRisk,
                color = PrimaryBlue,
            ))
            add(ListItem(
                labelRes = R.string.user_risk_unclassified,
                count = model.noRisk,
                color = TextMuted,
            ))
        }.mapTo(ArrayList()) { item ->
            val score = if (totalReports > 0L) {
                // Share of all reports: 37 of 200 gives 0.185, stored as proportion 0.185f and
                // percentage 19 after roundToInt. Each percentage is rounded on its own, so three
                // counts of 1 out of 3 show 33 each and sum to 99, not 100.
                item.count.toDouble() / totalReports.toDouble()
            } else {
                0.0
            }
            item.copy(
                percentage = (score * 100).roundToInt(),
                proportion = score.toFloat(),
            )
        }
    }

    /**
     * Strips phone input to digits plus one leading '+', so "+86 138-1234" becomes "+861381234".
     * The result is then cut to 32 characters.
     */
    fun sanitizePhoneInput(value: String): String {
        val builder = StringBuilder()
        value.forEachIndexed { index, char ->
            // Keep digits and a leading '+'.
            if (char.isDigit() || char == '+' && index == 0) {
                builder.append(char)
            }
        }
        return builder.toString().take(32)
    }
}
