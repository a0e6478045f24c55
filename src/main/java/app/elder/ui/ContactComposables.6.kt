/*
 * Reusable Compose pieces for a login card and a dashboard. The login parts only read a
 * CommunityLoginUiState and report every user action as a LoginIntent or DashboardIntent through
 * an IntentCallback, so they keep no state of their own and change only when the caller passes a
 * new state back. SettingsSection puts PasswordField and ActionRow together in one panel, and both
 * read the same isSubmitting flag. The other composables draw counts from simple models: bars
 * scaled to a total, a ring split by item counts, and lists of RiskCountPercent rows.
 */
package app.elder.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elder.adaptive.adaptiveSp
import app.elder.adaptive.isCompactWidth
import app.elder.components.CommunityTextField
import community.CommunityTextFieldActions
import community.CommunityTextFieldModel
import app.elder.components.DashboardPanel
import app.elder.theme.Dimens
import app.elder.theme.MaterialColors
import app.elder2.CommunityLoginUiState
import com.jaltaza.app.android.R

@JvmField
val barContent: @Composable () -> Unit = {}

@JvmField
val panelContent: @Composable () -> Unit = {}

@JvmField
val cardContent: @Composable () -> Unit = {}

@JvmField
val rowContent: @Composable () -> Unit = {}

/**
 * The text comes from state.password, so typing changes nothing on screen until the caller handles
 * PasswordChanged and supplies the new state. The field is disabled while a submit is running, and
 * the trailing label switches between show and hide based on isPasswordVisible.
 */
@Composable
fun PasswordField(
    state: CommunityLoginUiState,
    placeholder: String,
    onIntent: IntentCallback
) {
    CommunityTextField(
        model = CommunityTextFieldModel(
            value = state.password,
            label = stringResource(R.string.user_login_ui_password_label),
            placeholder = placeholder,
            enabled = !state.isSubmitting,
            isPasswordVisible = state.isPasswordVisible,
            trailingLabel = stringResource(
                if (state.isPasswordVisible) {
                    R.string.user_login_hide_password
                } else {
                    R.string.user_login_show_password
                }
            ),
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.None
        ),
        actions = CommunityTextFieldActions(
            onValueChange = { input ->
                onIntent(LoginIntent.PasswordChanged(input))
            },
            onDoneClick = { onIntent(LoginIntent.Submit) },
            onTrailingClick = { onIntent(LoginIntent.TogglePasswordVisibility) }
        ),
        null
    )
}

/**
 * The fraction is clamped to 0..1, and a total of zero or less gives a fraction of 0. The height
 * is the fraction times 112dp. For example, value 30 of total 120 gives 0.25, which is 28dp. Value
 * 1 of total 200 gives 0.56dp, which is raised to 4dp. A value above the total stops at 112dp.
 */
@Composable
fun UsageBar(model: UsageBarModel) {
    val fraction = if (model.total <= 0L) {
        0f
    } else {
        (model.value.toFloat() / model.total.toFloat()).coerceIn(0f, 1f)
    }
    // A positive value always keeps a bar of at least 4dp visible
    val barHeight = when {
        model.value <= 0L -> 0.dp
        fraction * 112f < 4f -> 4.dp
        else -> (fraction * 112f).dp
    }
    Column(
        modifier = Modifier
            .width(76.dp)
            .height(172.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(7.dp, Alignment.Bottom)
    ) {
        // This weighted box takes all the height the two labels leave free. BottomCenter makes
        // every bar grow upward from the same baseline, just above the number.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter
        ) {
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .height(barHeight)
                    .background(
                        model.color,
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
                    )
            )
        }
        Text(
            text = model.value.toString(),
            color = MaterialColors.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 18.sp
        )
        Text(
            text = model.label,
            color = MaterialColors.textMuted,
            fontSize = 13.sp,
            lineHeight = 16.sp
        )
    }
}

/**
 * The button sends the same Submit intent that PasswordField sends from its done action. It is
 * disabled while isSubmitting is true, so a second tap cannot send another Submit until the state
 * clears.
 */
@Composable
fun ActionRow(
    state: CommunityLoginUiState,
    onIntent: IntentCallback
) {
    Button(
        onClick = { onIntent(LoginIntent.Submit) },
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        enabled = !state.isSubmitting,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = LoginPalette.accent,
            contentColor = MaterialColors.surfaceWhite,
            disabledContainerColor = Color(0xFF9CB5AF),
            disabledContentColor = MaterialColors.surfaceWhite
        )
    ) {
        // While submitting, a small spinner takes the place of the icon and label, so the button
        // keeps its 56dp height.
        if (state.isSubmitting) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Color.Black,
                strokeWidth = 2.dp
            )
        } else {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = null,
                    tint = Color.Black,
                    modifier = Modifier.size(14.dp)
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = stringResource(R.string.user_login_ui_submit),
                    fontSize = 10.sp,
                    color = Color.Black
                )
            }
        }
    }
}

/**
 * The fixed 236dp height matches ItemList, so the two panels come out the same height wherever
 * they are used together.
 */
@Composable
fun DashboardCell(
    model: DashboardCellModel,
    modifier: Modifier
) {
    DashboardPanel(modifier = modifier.height(236.dp)) {
        Text(text = model.label)
        Text(text = model.value)
        Text(text = model.unit)
    }
}

@Composable
fun Divider(modifier: Modifier) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.barHeight),
        color = MaterialColors.surfaceWhite.copy(alpha = 0.9f),
        shadowElevation = 1.dp,
        content = barContent
    )
}

/**
 * Each toggle sends SetSimpleReportMode with the new checked value. The checkbox shows simpleMode
 * as given, so it changes only when the caller updates that flag.
 */
@Composable
fun SimpleReportModeRow(
    simpleMode: Boolean,
    onIntent: IntentCallback,
    interactive: Boolean = true
) {
    CheckboxRow(
        model = CheckboxRowModel(stringResource(R.string.user_dashboard_simple_report_mode), simpleMode),
        onToggle = { checked ->
            onIntent(DashboardIntent.SetSimpleReportMode(checked))
        }
    )
}

/**
 * The number is placed into a formatted string resource. The suffix is drawn as a separate text,
 * 4dp away, in the same colour and size.
 */
@Composable
fun RecordsMobileRow(mobile: String, suffix: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.records_mobile_label, mobile),
            color = MaterialColors.textSecondary,
            fontSize = 13.sp
        )
        Text(
            text = suffix,
            color = MaterialColors.textSecondary,
            fontSize = 13.sp
        )
    }
}

/**
 * The items are drawn in list order inside a panel of fixed height. An empty list leaves the panel
 * blank.
 */
@Composable
fun ItemList(items: ArrayList<ListItem>, modifier: Modifier) {
    DashboardPanel(modifier = modifier.height(236.dp)) {
        items.forEach { item ->
            RiskCountPercent(item)
        }
    }
}

/**
 * isCompactWidth decides both the width rule and the spacing.
 */
@Composable
fun SettingsSection(
    state: CommunityLoginUiState,
    onIntent: IntentCallback,
    modifier: Modifier
) {
    val isCompact = isCompactWidth()
    val cardModifier = modifier
        .padding(2.dp)
        .widthIn(max = Dimens.contentMaxWidth)
        .fillMaxWidth()
    // On wide screens, requiredWidth forces 520dp and ignores the incoming constraints, overriding
    // the widthIn and fillMaxWidth set on cardModifier. Compact screens keep the flexible width.
    DashboardPanel(
        modifier = cardModifier.then(if (!isCompact) Modifier.requiredWidth(520.dp) else Modifier),
        header = LoginPanelSlots.header
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(if (isCompact) 12.dp else 16.dp)
        ) {
            PasswordField(state = state, placeholder = "", onIntent = onIntent)
            ActionRow(state = state, onIntent = onIntent)
        }
    }
}

/**
 * Draws a ring with one arc per item and shows the summed count in the middle.
 */
@Composable
fun PopulationSummary(items: ArrayList<ListItem>) {
    Box(
        modifier = Modifier.size(160.dp),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {
            // The total is converted to a float so each count divided by it gives a fraction and
            // not an integer quotient.
            val total = items.sumOf { it.count }.toFloat()
            // An angle of -90 degrees starts the first arc at the top of the ring.
            var startAngle = -90f
            items.forEach { item ->
                val sweep = if (total > 0f) item.count / total * 360f else 0f
                drawArc(
                    color = item.color,
                    startAngle = startAngle,
                    sweepAngle = sweep,
                    useCenter = false,
                    style = Stroke(width = 16.dp.toPx())
                )
                // Moving the start angle forward by each sweep makes the arcs meet end to end
                // around the circle.
                startAngle += sweep
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The sum is computed again here, without the float conversion, so the centre label
            // shows a whole number.
            val total = items.sumOf { it.count }
            Text(
                text = total.toString(),
                color = MaterialColors.textPrimary,
                fontSize = adaptiveSp(30.sp, 24.sp),
                fontWeight = FontWeight.Bold,
                lineHeight = 35.sp
            )
            Text(
                text = stringResource(R.string.user_dashboard_ui_risk_population_count),
                color = MaterialColors.textMuted,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 12.sp
            )
        }
    }
}

/**
 * Gives any content a full-width white card with 24dp corners and a 1dp grey border.
 */
@Composable
fun BorderedSurface(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        color = MaterialColors.surfaceWhite,
        border = BorderStroke(1.dp, MaterialColors.borderGray),
        content = content
    )
}

/**
 * Shows the same RiskCountPercent rows as ItemList, but in a plain column with 14dp gaps and no
 * panel or fixed height.
 */
@Composable
fun ItemColumn(items: ArrayList<ListItem>, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach { item ->
            RiskCountPercent(item)
        }
    }
}

@Composable
fun ActionButton(onClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = MaterialColors.surfaceWhite,
        border = BorderStroke(1.dp, MaterialColors.borderGray)
    ) {
        // The click handler sits on the inner Box inside the bordered Surface with 14dp corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
        )
    }
}
