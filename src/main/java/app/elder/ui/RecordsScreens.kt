@file:JvmName("RecordsScreens")

/*
 * The pieces of the elder records list around its rows: the filter panel (keyword search and
 * screening filter), the sort headers (compact chips or a row of column headers, each showing the
 * current direction), the elder panel and header, and the small text parts the records sections
 * use. Every choice goes to the list's view model as an elder list event.
 */
package app.elder.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elder.ElderSort
import app.elder.ElderSummary
import app.elder.SortDirection
import app.elder2.filter
import app.elder2.ElderFilterUiState
import app.elder2.ElderListEvent
import app.elder2.KeywordChangedEvent
import app.elder2.ScreeningFilterChanged
import app.elder2.ScreeningOption
import app.elder2.SortChanged
import app.elder2.SubmitKeywordIntent
import com.jaltaza.app.android.R
import com.jaltaza.app.android.modules.user.ui.state.UserScreenIntent

/** The sortable columns, in header order, with their titles. */
private val sortColumns = listOf(
  ElderSort.NAME to R.string.records_column_name,
  ElderSort.LATEST_SCREENING_AT to R.string.records_column_latest_screening,
  ElderSort.SCREENING_COUNT to R.string.records_column_screening_count,
  ElderSort.CREATED_AT to R.string.records_column_created_at,
)

/** The header model of one sort column: selected when the filters sort by it, with its direction mark. */
@Composable
private fun sortHeader(filters: ElderFilterUiState, sort: ElderSort, title: Int): SortHeaderModel {
  val selected = filters.sort == sort
  val symbol = if (!selected) "" else if (filters.sortDirection == SortDirection.ASCENDING) "↑" else "↓"
  return SortHeaderModel(stringResource(title), filters.sortDirection, selected, symbol)
}

/**
 * The keyword field and the screening filter chips. Typing updates the draft keyword, search
 * submits it; a chip changes the screening filter.
 */
@Composable
fun filterPanel(filters: ElderFilterUiState, onIntent: (ElderListEvent) -> Unit) {
  var keyword by rememberSaveable(filters.keyword) { mutableStateOf(filters.keyword ?: "") }
  Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
    OutlinedTextField(
      value = keyword,
      onValueChange = {
        keyword = it.take(64)
        onIntent(KeywordChangedEvent(keyword))
      },
      modifier = Modifier.fillMaxWidth(),
      singleLine = true,
      placeholder = { Text(stringResource(R.string.records_search_placeholder)) },
      keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
      keyboardActions = KeyboardActions(onSearch = { onIntent(SubmitKeywordIntent) }),
    )
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      ScreeningOption.values().forEach { option ->
        filterChip(
          ScreeningFilterOptionModel(option, filters.screening == option.filter),
          { onIntent(ScreeningFilterChanged(it.option.filter)) },
          Modifier.weight(1f),
        )
      }
    }
  }
}

/** One column title with its direction mark; a tap sorts by it (again: the other direction). */
@Composable
fun sortableColumnHeader(model: SortHeaderModel, onClick: () -> Unit, modifier: Modifier) {
  Text(
    text = model.title + model.symbol,
    modifier = modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
    fontSize = 13.sp,
    fontWeight = if (model.isSelected) FontWeight.Bold else FontWeight.Medium,
  )
}

/** The column headers of the wide records table. */
@Composable
fun sortHeaderRow(filters: ElderFilterUiState, onIntent: (ElderListEvent) -> Unit) {
  Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
    sortColumns.forEach { (sort, title) ->
      sortableColumnHeader(sortHeader(filters, sort, title), { onIntent(SortChanged(sort)) }, Modifier.weight(1f))
    }
  }
}

/** The sort choices on a compact screen: the same headers, wrapped under each other in pairs. */
@Composable
fun compactSortHeader(filters: ElderFilterUiState, onIntent: (ElderListEvent) -> Unit) {
  Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
    sortColumns.chunked(2).forEach { pair ->
      Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        pair.forEach { (sort, title) ->
          sortableColumnHeader(sortHeader(filters, sort, title), { onIntent(SortChanged(sort)) }, Modifier.weight(1f))
        }
      }
    }
  }
}

/** One elder of the records list: the row that opens it or starts its screening. */
@Composable
fun elderPanel(elder: ElderSummary, onIntent: (UserScreenIntent) -> Unit) = ElderRecordDetails(elder, onIntent)

/** The elder's name and screening status. */
@Composable
fun elderHeader(elder: ElderSummary, modifier: Modifier) {
  Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
    ScreeningStatusBadge(elder.screeningStatus)
    Text(elder.fullName, fontSize = 18.sp, fontWeight = FontWeight.Bold)
  }
}

@Composable
fun valueText(text: String, modifier: Modifier) = Text(text, modifier = modifier, fontSize = 14.sp)

@Composable
fun sectionTitle(text: String, modifier: Modifier) = Text(text, modifier = modifier, fontSize = 16.sp, fontWeight = FontWeight.Bold)

@Composable
fun sectionHeader(text: String) = Text(text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)

/** The dot before a list entry. */
fun listMarker(changed: Int, composer: t0.e0_2) = v.compose(composer) { androidx.compose.foundation.layout.Box(Modifier.size(6.dp)) { DotIndicator() } }
