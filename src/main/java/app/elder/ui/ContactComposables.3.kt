/*
 * Renders the elder records section of the workbench: a skeleton row while loading, a scrollable
 * list of elder rows, and rows that show load-more progress or a retry prompt. ElderPageContent
 * takes the loaded page out of the state and draws one ElderRecordDetails per elder. It returns to
 * the top when the filter changes and sends LoadMoreElders once the last row becomes visible. Rows
 * report taps and screening starts through the shared onIntent callback, so every user action
 * becomes a UserScreenIntent. Loading messages are exposed as polite live regions so screen
 * readers announce them.
 */
package app.elder.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltaza.app.android.R
import com.jaltaza.app.android.modules.user.model.ElderPage
import app.elder.ElderSummary
import app.elder2.ElderWorkbenchUiState
import com.jaltaza.app.android.modules.user.ui.state.UserScreenContract
import com.jaltaza.app.android.modules.user.ui.state.UserScreenIntent
import components.CommunityActionButton
import components.CommunityActionButtonModel
import components.CommunitySecondaryActionButton
import theme.ColorPalette

/**
 * Plain integer dp sizes, turned into Dp with .dp where they are used.
 */
private const val LoadMoreErrorContentSpacingDp = 12
private const val LoadMoreIndicatorSpinnerSizeDp = 20
private const val LoadMoreIndicatorSpacingDp = 8
private const val RecordsSummarySpacingDp = 5
private const val RecordsBasicInfoSpacingDp = 10

// Placeholder row with an avatar block and two text bars, followed by a divider.
@Composable
fun SkeletonPlaceholder() {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(86.dp)
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(ColorPalette.surfaceWhite, RoundedCornerShape(15.dp)),
            )

            // Weight 1f gives the two text bars the width left after the 48dp avatar block and the
            // 12dp gap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Box(
                    modifier = Modifier
                        .width(120.dp)
                        .height(12.dp)
                        .background(ColorPalette.lightBlue, RoundedCornerShape(6.dp)),
                )
                Box(
                    modifier = Modifier
                        .width(180.dp)
                        .height(10.dp)
                        .background(ColorPalette.surfaceWhite, RoundedCornerShape(5.dp)),
                )
            }
        }

        // The same lightBlue divider sits under each real elder row, so the skeleton matches a
        // loaded row in height and look.
        HorizontalDivider(
            color = ColorPalette.lightBlue,
        )
    }
}

/**
 * Shows a single skeleton row inside the section wrapper while data loads; state and onIntent are
 * accepted but never read here.
 */
@Composable
fun UserWorkbenchLoading(
    state: ElderWorkbenchUiState,
    onIntent: (UserScreenIntent) -> Unit,
    modifier: Modifier,
) {
    val loadingMessage = stringResource(R.string.user_workbench_loading)
    SectionWrapper(
        modifier = modifier
            .semantics {
                // Polite mode asks screen readers to announce the message without cutting off
                // current speech; the skeleton has no text of its own, so the description supplies
                // the spoken words.
                liveRegion = LiveRegionMode.Polite
                contentDescription = loadingMessage
            },
    ) {
        SkeletonPlaceholder()
    }
}

/**
 * One elder row: tapping anywhere on it sends SelectElder, and its button sends StartScreening for
 * the same elder.
 */
@Composable
fun ElderRecordDetails(
    elder: ElderSummary,
    onIntent: (UserScreenIntent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button) { onIntent(UserScreenIntent.SelectElder(elder)) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(RecordsBasicInfoSpacingDp.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ElderFamilySection(
                elder = elder,
                modifier = Modifier.weight(1f),
            )
            ElderBasicInfoSection(
                name = elder.name,
            )
        }

        // A null phone shows the unavailable text instead of a formatted number.
        val phoneDisplay = elder.phone?.formatPhone()
            ?: stringResource(R.string.records_value_unavailable)
        RecordsMobileSummary(
            label = stringResource(R.string.records_column_phone),
            value = phoneDisplay,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(RecordsSummarySpacingDp.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A createdAt of zero or below counts as missing: 0 shows the unavailable text,
                // and only a positive value such as 1700000000000 reaches formatDate.
                val createdAtDisplay = elder.createdAt
                    .takeIf { it > 0 }
                    ?.formatDate()
                    ?: stringResource(R.string.records_value_unavailable)
                RecordsMobileSummary(
                    label = stringResource(R.string.records_column_created_at),
                    value = createdAtDisplay,
                )
                // latestScreeningAt is nullable; null means no screening yet and shows the
                // unavailable text.
                val screeningDisplay = elder.latestScreeningAt
                    ?.formatDate()
                    ?: stringResource(R.string.records_value_unavailable)
                RecordsMobileSummary(
                    label = stringResource(R.string.records_column_latest_screening),
                    value = screeningDisplay,
                )
            }

            CommunityActionButton(
                model = CommunityActionButtonModel(
                    label = stringResource(R.string.records_start_screening_action),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                ),
                onAction = { onIntent(UserScreenIntent.StartScreening(elder)) },
                modifier = Modifier
                    .width(112.dp)
                    .height(48.dp),
            )
        }
    }
    // Emitted after the clickable Column, so the divider sits below the row and outside its tap
    // area.
    HorizontalDivider(
        color = ColorPalette.lightBlue,
    )
}

/**
 * Shows a failure message and a retry button; onRetry is passed straight to the button without
 * being wrapped.
 */
@Composable
fun LoadMoreError(
    onRetry: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(
            LoadMoreErrorContentSpacingDp.dp,
            Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.records_load_more_error),
            color = ColorPalette.pureWhite,
        )

        CommunitySecondaryActionButton(
            model = CommunityActionButtonModel(
                label = stringResource(R.string.records_load_more_retry_action),
            ),
            onAction = onRetry,
            modifier = Modifier
                .width(104.dp)
                .height(48.dp),
        )
    }
}

@Composable
fun LoadingMoreIndicator() {
    // The same string is both drawn as text and used as the live-region description, so the spoken
    // and visible messages always match.
    val loadingMoreMessage = stringResource(R.string.records_loading_more)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .semantics {
                liveRegion = LiveRegionMode.Polite
                contentDescription = loadingMoreMessage
            },
        horizontalArrangement = Arrangement.spacedBy(
            space = LoadMoreIndicatorSpacingDp.dp,
            alignment = Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(LoadMoreIndicatorSpinnerSizeDp.dp),
            color = ColorPalette.accent,
            strokeWidth = 2.dp,
        )
        Text(
            text = loadingMoreMessage,
            color = ColorPalette.pureWhite,
        )
    }
}

@Composable
fun ElderPageContent(
    state: ElderWorkbenchUiState,
    onIntent: (UserScreenIntent) -> Unit,
    modifier: Modifier,
) {
    // Precondition: callers render this only when elders is Content, because the cast has no
    // fallback and any other state throws.
    val page = (state.elders as UserScreenContract.AsyncContentUiState.Content<ElderPage>).data
    val listState = rememberLazyListState()

    // The effect is keyed on the filter, so each new filter value jumps back to the first row; it
    // also runs once on first composition.
    LaunchedEffect(state.filter) {
        listState.scrollToItem(0)
    }

    // The collector restarts whenever page or loadMore changes, and snapshotFlow then emits the
    // current last visible index again. Example: with 20 items lastIndex is 19, so seeing row 19
    // sends LoadMoreElders. If row 19 is still visible after loadMore changes, the intent is sent
    // again. Between restarts, an emission happens only when the index changes.
    LaunchedEffect(listState, page, state.loadMore) {
        // An empty list has no visible items, so this gives null and no load-more request is sent.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex != null && lastVisibleIndex >= page.items.lastIndex) {
                    onIntent(UserScreenIntent.LoadMoreElders)
                }
            }
    }

    SectionWrapper(
        modifier = modifier,
    ) {
        // This listState is the one the two effects above read and scroll, which ties filter
        // resets and load-more detection to this list.
        LazyColumn(state = listState) {
            items(page.items) { elder ->
                ElderRecordDetails(
                    elder = elder,
                    onIntent = onIntent,
                )
            }
        }
    }
}

@Composable
fun DotIndicator() {
    // drawCircle with no radius uses half the smaller canvas side and centers the circle, so it
    // fills the 18dp square.
    Canvas(
        modifier = Modifier.size(18.dp),
    ) {
        drawCircle(color = ColorPalette.lightBlue)
    }
}
