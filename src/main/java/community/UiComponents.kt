/*
 * The community design system's composables: buttons in their roles, text fields, dropdowns, cards,
 * dialogs, top bars, bottom navigation and the loading, empty and error states. They read the
 * Community*Model classes of this package. The functions whose first argument is the changed mask
 * are the restart entries that take the composer last.
 */
package community

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Turns the untyped modifier argument into a Compose Modifier: null gives the empty Modifier and
 * anything else goes through k1.q_2.unwrap, so every caller below may pass null for "no modifier".
 */
private fun mod(modifier: Any?): Modifier = if (modifier == null) Modifier else k1.q_2.unwrap(modifier)

/**
 * Colours travel as Long and are read back as Compose's packed ULong value, so a Long made from
 * Color.value.toLong(), as the filled button does with white, turns back into the same colour.
 */
private fun color(value: Long): Color = Color(value.toULong())

/**
 * Draws an optional content block: null draws nothing, otherwise the block is invoked in its
 * compiled two-argument form with the current composer passed through t0.e0_2.wrap and 0 as its
 * changed flags.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(content: Any?) {
  if (content != null) (content as Function2<Any?, Any?, Any?>).invoke(t0.e0_2.wrap(currentComposer), 0)
}

/**
 * Same as the block above for content that takes a receiver scope first, as the cards, sections,
 * scaffold and the top bar's trailing slot pass it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(scope: Any, content: Any?) {
  if (content != null) (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, t0.e0_2.wrap(currentComposer), 0)
}

/**
 * Runs a composable lambda from a non-composable caller by invoking its compiled (Composer, Int)
 * form directly, handing on the caller's composer and changed mask; the composer-last entries
 * further down are built on it.
 */
@Suppress("UNCHECKED_CAST")
private fun restart(changed: Int, composer: Composer, body: @Composable () -> Unit) {
  (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

// ---- buttons ----

@Composable
fun showSubtitle(model: CommunityButtonModel, tint: Long) {
  // The label row inside every community button: while loading, a small spinner takes the place of
  // the leading content, so leadingContent is drawn only when isLoading is false; the label stays
  // on one line and falls back to SemiBold when labelWeight is null.
  Row(verticalAlignment = Alignment.CenterVertically) {
    if (model.isLoading) {
      CircularProgressIndicator(Modifier.size(18.dp), color = color(tint), strokeWidth = 2.dp)
      Spacer(Modifier.width(8.dp))
    } else if (model.leadingContent != null) {
      slot(model.leadingContent)
      Spacer(Modifier.width(8.dp))
    }
    Text(model.label, color = color(tint), fontSize = g3.o_2.of(model.labelSize),
      fontWeight = model.labelWeight?.real() ?: FontWeight.SemiBold, maxLines = 1)
  }
}

/**
 * Shared body of every button form: kind 0 gives a filled Button, 1 outlined, 2 filled tonal and
 * any other value a text button. Height comes from visualHeight and corners from cornerRadius;
 * taps are ignored while loading because enabled needs isEnabled and not isLoading, and the click
 * wrapper drops whatever the action returns.
 */
@Composable
private fun CommunityButtonBox(model: CommunityButtonModel, action: () -> Any?, modifier: Any?, kind: Int) {
  val m = mod(modifier).height(model.visualHeight.dp)
  val shape = RoundedCornerShape(model.cornerRadius.dp)
  val enabled = model.isEnabled && !model.isLoading
  val onClick = { action(); Unit }
  when (kind) {
    // Filled buttons draw their label and spinner in white whatever contentColor holds; the other
    // kinds use contentColor.
    0 -> Button(onClick, m, enabled, shape) { showSubtitle(model, Color.White.value.toLong()) }
    1 -> OutlinedButton(onClick, m, enabled, shape) { showSubtitle(model, model.contentColor) }
    2 -> FilledTonalButton(onClick, m, enabled, shape) { showSubtitle(model, model.contentColor) }
    else -> TextButton(onClick, m, enabled, shape) { showSubtitle(model, model.contentColor) }
  }
}

/**
 * showPlainItem, CommunityButton and CommunityButtonWithModifier all draw the filled kind and
 * differ only in whether the modifier has a default.
 */
@Composable
fun showPlainItem(model: CommunityButtonModel, action: () -> Any?, modifier: Any? = null) = CommunityButtonBox(model, action, modifier, 0)

@Composable
fun CommunityButton(model: CommunityButtonModel, action: () -> Any?, modifier: Any? = null) = CommunityButtonBox(model, action, modifier, 0)

@Composable
fun CommunityButtonWithModifier(model: CommunityButtonModel, action: () -> Any?, modifier: Any?) = CommunityButtonBox(model, action, modifier, 0)

/**
 * showHighlightedItem and showActionItem both draw the tonal kind.
 */
@Composable
fun showHighlightedItem(model: CommunityButtonModel, action: () -> Any?, modifier: Any?) = CommunityButtonBox(model, action, modifier, 2)

@Composable
fun showOutlinedItem(model: CommunityButtonModel, action: () -> Any?, modifier: Any?) = CommunityButtonBox(model, action, modifier, 1)

/**
 * Kind 3 is not listed in the box's when, so it falls through to the text button.
 */
@Composable
fun showNavigationItem(model: CommunityButtonModel, action: () -> Any?, modifier: Any?) = CommunityButtonBox(model, action, modifier, 3)

@Composable
fun showActionItem(model: CommunityButtonModel, action: () -> Any?, modifier: Any?) = CommunityButtonBox(model, action, modifier, 2)

// The forms ContactComposables.kt calls: the accent button (invoke), the plain-tint button
// (showContainer) and the outlined button (showButton).

@Composable
fun invoke(model: CommunityButtonModel, onClick: () -> Any?, modifier: Any? = null) = CommunityButtonBox(model, onClick, modifier, 0)

/**
 * Text-button form; the showContainer that takes the changed mask first is a different function
 * that draws a column container.
 */
@Composable
fun showContainer(model: CommunityButtonModel, onClick: () -> Any?, modifier: Any? = null) = CommunityButtonBox(model, onClick, modifier, 3)

/**
 * Outlined form, kind 1.
 */
@Composable
fun showButton(model: CommunityButtonModel, onClick: () -> Any?, modifier: Any? = null) = CommunityButtonBox(model, onClick, modifier, 1)

/**
 * The title is shown as label text inside the icon button rather than as an icon, and the click's
 * return value is dropped.
 */
@Composable
fun showIconButton(title: String, onClick: () -> Any?, modifier: Any?) {
  IconButton({ onClick(); Unit }, mod(modifier)) { Text(title, style = MaterialTheme.typography.labelLarge) }
}

// ---- text fields and dropdowns ----

private fun keyboardType(value: Int): KeyboardType = when (value) {
  // Keyboard type codes: 2 to 9 map as listed, and every other code, 0 and 1 included, gives the
  // plain Text keyboard; for example 6 gives Email.
  2 -> KeyboardType.Ascii
  3 -> KeyboardType.Number
  4 -> KeyboardType.Phone
  5 -> KeyboardType.Uri
  6 -> KeyboardType.Email
  7 -> KeyboardType.Password
  8 -> KeyboardType.NumberPassword
  9 -> KeyboardType.Decimal
  else -> KeyboardType.Text
}

/**
 * IME action codes: 0 is None, 2 to 7 map as listed, and 1 or any unlisted code gives Default; for
 * example 6 gives Next.
 */
private fun imeAction(value: Int): ImeAction = when (value) {
  0 -> ImeAction.None
  2 -> ImeAction.Go
  3 -> ImeAction.Search
  4 -> ImeAction.Send
  5 -> ImeAction.Previous
  6 -> ImeAction.Next
  7 -> ImeAction.Done
  else -> ImeAction.Default
}

/**
 * A labelled single-line text field. A non-null error always puts the field in its error state,
 * but colours the label only when isErrorLabelHighlighted is set and prints the message below only
 * when isErrorMessageInline is set. Password fields stay masked until isPasswordVisible, and get a
 * trailing button, captioned with passwordVisibilityActionDescription or empty text, only when
 * onTrailingAction is non-null. Any keyboard action calls onImeAction and does nothing when it is
 * null.
 */
@Composable
fun showSettingsEntry(model: CommunityTextFieldModel, actions: CommunityTextFieldActions, modifier: Any?) {
  Column(mod(modifier)) {
    Text(model.label, style = MaterialTheme.typography.labelLarge,
      color = if (model.error != null && model.isErrorLabelHighlighted) MaterialTheme.colorScheme.error else Color.Unspecified)
    Spacer(Modifier.height(model.labelGap.dp))
    OutlinedTextField(
      value = model.value,
      onValueChange = { actions.onValueChange.invoke(it) },
      // The label above names the field, as a field's own label would.
      modifier = Modifier.fillMaxWidth().semantics { text = AnnotatedString(model.label) },
      enabled = model.isEnabled,
      placeholder = model.placeholder?.let { { Text(it) } },
      trailingIcon = if (model.isPassword && actions.onTrailingAction != null) {
        { IconButton({ actions.onTrailingAction.invoke(); Unit }) { Text(model.passwordVisibilityActionDescription ?: "") } }
      } else null,
      isError = model.error != null,
      visualTransformation = if (model.isPassword && !model.isPasswordVisible) PasswordVisualTransformation() else VisualTransformation.None,
      keyboardOptions = KeyboardOptions(keyboardType = keyboardType(model.keyboardType), imeAction = imeAction(model.imeAction)),
      keyboardActions = KeyboardActions { actions.onImeAction?.invoke() },
      singleLine = true,
    )
    // Read once into a local so the null check and the Text use the same value.
    val error = model.error
    if (error != null && model.isErrorMessageInline) {
      Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
  }
}

/**
 * Forwards to the labelled field above with the same arguments.
 */
@Composable
fun showTextField(model: CommunityTextFieldModel, actions: CommunityTextFieldActions, modifier: Any? = null) = showSettingsEntry(model, actions, modifier)

/**
 * Forwards to the dropdown below with the same arguments.
 */
@Composable
fun showDropdown(model: CommunityDropdownModel, onSelect: (Any?) -> Any?, modifier: Any? = null) = showInsetAwareToggle(model, onSelect, modifier)

/**
 * Search field without label or error: the keyboard offers Search and pressing it calls onSearch;
 * no other keyboard action is handled.
 */
@Composable
fun showTextField(model: CommunitySearchFieldModel, actions: CommunitySearchFieldActions, modifier: Any?) {
  OutlinedTextField(
    value = model.value,
    onValueChange = { actions.onValueChange.invoke(it) },
    modifier = mod(modifier),
    enabled = model.isEnabled,
    placeholder = { Text(model.placeholder) },
    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
    keyboardActions = KeyboardActions(onSearch = { actions.onSearch.invoke() }),
    singleLine = true,
  )
}

/**
 * A labelled dropdown whose menu lists every value in model.values. Unlike the text field, a
 * non-null error is always printed below. The expanded flag is remembered in the composition only,
 * so the menu starts closed whenever this leaves and re-enters composition.
 */
@Composable
fun showInsetAwareToggle(model: CommunityDropdownModel, onSelect: (Any?) -> Any?, modifier: Any?) {
  var expanded by remember { mutableStateOf(false) }
  // Button text: the selected value through display, else the placeholder, else empty text; if
  // display returns something other than a String, the cast gives null and the placeholder is
  // shown as if nothing were selected.
  val shown = model.selected?.let { model.display.invoke(it, t0.e0_2.wrap(currentComposer), 0) as? String } ?: model.placeholder ?: ""
  Column(mod(modifier)) {
    Text(model.label, style = MaterialTheme.typography.labelLarge,
      color = if (model.error != null && model.isErrorLabelHighlighted) MaterialTheme.colorScheme.error else Color.Unspecified)
    Spacer(Modifier.height(model.labelGap.dp))
    Box {
      OutlinedButton({ expanded = true }, Modifier.fillMaxWidth().height(model.visualHeight.dp), model.isEnabled) {
        Text(shown, Modifier.fillMaxWidth(), textAlign = TextAlign.Start)
      }
      // Dismissing the menu by tapping outside closes it without a selection.
      DropdownMenu(expanded, { expanded = false }) {
        for (value in model.values) {
          // Inside the menu a non-String display result falls back to the value's toString, unlike
          // the button text.
          val label = model.display.invoke(value, t0.e0_2.wrap(currentComposer), 0) as? String ?: value.toString()
          // The menu closes before onSelect runs, and onSelect gets the value itself, not its
          // label.
          DropdownMenuItem({ Text(label) }, { expanded = false; onSelect(value) })
        }
      }
    }
    val error = model.error
    if (error != null) Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
  }
}

/**
 * Each item becomes a clickable row of its toString text with 12 dp padding; onSelect receives the
 * item, and an empty list draws an empty column.
 */
@Composable
fun showSelectionList(items: List<*>, modifier: Any?, onSelect: (Any?) -> Any?) {
  Column(mod(modifier)) {
    for (item in items) {
      Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(12.dp))
    }
  }
}

// ---- texts and states ----

@Composable
fun showTitle(title: String, modifier: Any?, content: Any?) {
  // The title takes all width left over by its weight, pushing the optional content slot to the
  // right end; null content leaves only the title.
  Row(mod(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
    slot(content)
  }
}

@Composable
fun showTitledDescription(title: String, subtitle: String, action: Any?) {
  // Title and subtitle are stacked on the left, with the optional action slot at the right.
  Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    Column(Modifier.weight(1f)) {
      Text(title, style = MaterialTheme.typography.titleMedium)
      Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
    slot(action)
  }
}

@Composable
fun showMessage(message: String, modifier: Any? = null) {
  // The message is drawn in the theme's error colour.
  Text(message, mod(modifier), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun showCaption(text: String, modifier: Any?) {
  Text(text, mod(modifier), style = MaterialTheme.typography.bodySmall)
}

@Composable
fun hintText(text: String) = Text(text, style = MaterialTheme.typography.bodySmall)

@Composable
fun noteText(text: String) = Text(text, style = MaterialTheme.typography.bodyMedium)

/**
 * showLabel draws the full loading state, not a bare label.
 */
@Composable
fun showLabel(text: String) = LoadingState(text)

@Composable
fun LoadingState(text: String) {
  // Fills all the space given, with 24 dp padding, and centres the spinner and the text in it.
  Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
    CircularProgressIndicator()
    Spacer(Modifier.height(12.dp))
    Text(text, style = MaterialTheme.typography.bodyMedium)
  }
}

@Composable
fun showErrorWithRetry(message: String, onRetry: () -> Any?) = ErrorState(message, onRetry)

/**
 * A centred message with a retry button captioned by the action_retry string; the retry callback's
 * return value is dropped.
 */
@Composable
fun ErrorState(message: String, onRetry: () -> Any?) {
  Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
    Text(message, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
    Spacer(Modifier.height(16.dp))
    OutlinedButton({ onRetry(); Unit }) { Text(androidx.compose.ui.res.stringResource(com.jaltaza.app.android.R.string.action_retry)) }
  }
}

@Composable
fun EmptyState(title: String, description: String, action: Any?) {
  // Fills only the width, so its height follows the title, description and optional action.
  Column(Modifier.fillMaxWidth().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
    Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
    Spacer(Modifier.height(8.dp))
    Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    Spacer(Modifier.height(16.dp))
    slot(action)
  }
}

// ---- cards and containers ----

@Composable
fun showCard(modifier: Any? = null, style: CommunityCardStyle? = null, content: Any?) {
  // Without a style the card has 16 dp corners, the surface colour and 2 dp elevation; with a
  // style all three come from it, the colour converted from its Long form.
  Card(mod(modifier), RoundedCornerShape((style?.cornerRadius ?: 16f).dp),
    CardDefaults.cardColors(containerColor = style?.let { color(it.containerColor) } ?: MaterialTheme.colorScheme.surface),
    CardDefaults.cardElevation((style?.shadowElevation ?: 2f).dp)) {
    // Content is laid out in a column with 16 dp padding and called in its scoped form.
    Column(Modifier.padding(16.dp)) { slot(v.w_2.a, content) }
  }
}

@Composable
fun statusCard(modifier: Any? = null, style: CommunityCardStyle? = null, content: Any?) = showCard(modifier, style, content)

@Composable
fun showPaddedCard(elevation: Float, modifier: Any?, content: Any?) {
  // Like showCard but with the default shape and colours, only the elevation chosen by the caller.
  Card(mod(modifier), elevation = CardDefaults.cardElevation(elevation.dp)) {
    Column(Modifier.padding(16.dp)) { slot(v.w_2.a, content) }
  }
}

/**
 * Fixes the padded card's elevation at 2 dp.
 */
@Composable
private fun CommunityCard(modifier: Any?, content: Any?) = showPaddedCard(2f, modifier, content)

@Composable
private fun CommunitySection(modifier: Any?, content: Any?) {
  // Full width, 8 dp above and below, children spaced 8 dp apart.
  Column(mod(modifier).fillMaxWidth().padding(vertical = 8.dp), Arrangement.spacedBy(8.dp)) { slot(v.w_2.a, content) }
}

@Composable
private fun Container(modifier: Any?, content: Any?) {
  // Full width with 16 dp side padding, children spaced 12 dp apart.
  Column(mod(modifier).fillMaxWidth().padding(horizontal = 16.dp), Arrangement.spacedBy(12.dp)) { slot(v.w_2.a, content) }
}

@Composable
private fun ResponsiveScaffold(modifier: Any?, content: Any?) {
  // Content gets a scope built from the current density and the packed incoming constraints, so it
  // can choose its layout by the space available.
  BoxWithConstraints(mod(modifier).fillMaxSize()) {
    slot(v.t_2(LocalDensity.current, v.t_2.packed(constraints)), content)
  }
}

/**
 * Composer-last entries: each wraps one of the composables above in a lambda and runs it through
 * restart with the caller's changed mask and composer.
 */
fun communityCard(changed: Int, content: Any?, modifier: Any?, composer: Composer) = restart(changed, composer) { CommunityCard(modifier, content) }

fun communitySection(changed: Int, content: Any?, modifier: Any?, composer: Composer) = restart(changed, composer) { CommunitySection(modifier, content) }

fun ContentContainer(changed: Int, content: Any?, modifier: Any?, composer: Composer) = restart(changed, composer) { Container(modifier, content) }

/**
 * c draws its content, without a scope, in a box filling the available size.
 */
fun c(changed: Int, content: Any?, modifier: Any?, composer: Composer) = restart(changed, composer) { Box(mod(modifier).fillMaxSize()) { slot(content) } }

/**
 * Draws the same column container as ContentContainer.
 */
fun showContainer(changed: Int, content: Any?, modifier: Any?, composer: Composer) = restart(changed, composer) { Container(modifier, content) }

fun screenScaffold(changed: Int, content: Any?, modifier: Any?, composer: Composer) = restart(changed, composer) { ResponsiveScaffold(modifier, content) }

// ---- top bars and navigation ----

@Composable
fun CommunitySubpageTopBar(model: CommunitySubpageTopBarModel, modifier: Any? = null, trailing: Any? = null) {
  // The back arrow calls onBack. With hasTrailingSpace the title is centred and, when no trailing
  // content is given, a 48 dp spacer is kept on the right; trailing content, when given, always
  // takes the place of that spacer.
  Row(mod(modifier).fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
    TextButton({ model.onBack.invoke(); Unit }) { Text("\u2190", style = MaterialTheme.typography.titleLarge) }
    Text(model.title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1,
      textAlign = if (model.hasTrailingSpace) TextAlign.Center else TextAlign.Start)
    if (trailing != null) slot(v.v1_2(this), trailing) else if (model.hasTrailingSpace) Spacer(Modifier.width(48.dp))
  }
}

/**
 * subpageTopBar, showLabeledSection and showSubpageTopBar all draw the same top bar.
 */
@Composable
fun subpageTopBar(model: CommunitySubpageTopBarModel, modifier: Any? = null, trailing: Any? = null) = CommunitySubpageTopBar(model, modifier, trailing)

@Composable
fun showLabeledSection(model: CommunitySubpageTopBarModel, modifier: Any? = null, trailing: Any? = null) = CommunitySubpageTopBar(model, modifier, trailing)

@Composable
fun showSubpageTopBar(model: CommunitySubpageTopBarModel, modifier: Any? = null, trailing: Any? = null) = CommunitySubpageTopBar(model, modifier, trailing)

@Composable
fun CommunityBottomNavigation(items: List<CommunityBottomNavigationItem>, modifier: Any?, onSelect: (Any?) -> Any?) {
  // Each item's isSelected drives its highlight, and a tap hands onSelect the item's key, not the
  // item.
  NavigationBar(mod(modifier)) {
    for (item in items) {
      NavigationBarItem(item.isSelected, { onSelect(item.key) }, { slot(item.icon) }, label = { Text(item.label) })
    }
  }
}

@Composable
fun showToggleItem(item: CommunityBottomNavigationItem, action: () -> Any?, modifier: Any?) {
  // The whole column is the tap target; selection shows only as a bold label.
  Column(mod(modifier).clickable { action() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    slot(item.icon)
    Text(item.label, style = MaterialTheme.typography.labelMedium,
      fontWeight = if (item.isSelected) FontWeight.Bold else FontWeight.Normal)
  }
}

// ---- dialog ----

@Composable
fun showScreenBody(model: CommunityDialogModel, actions: CommunityDialogActions, style: CommunityDialogStyle? = null) {
  // Dismissing the dialog calls onDismiss; both buttons sit in one row in the confirm slot, so
  // there is no separate dismiss button.
  AlertDialog(
    onDismissRequest = { actions.onDismiss.invoke() },
    confirmButton = { showSettingItem(model, actions, style) },
    title = { Text(model.title) },
    text = { Text(model.description) },
  )
}

/**
 * The same dialog under the name that CommunityComponents.CommunityDialog calls.
 */
@Composable
fun showDialog(model: CommunityDialogModel, actions: CommunityDialogActions, style: CommunityDialogStyle? = null) = showScreenBody(model, actions, style)

@Composable
fun showSettingItem(model: CommunityDialogModel, actions: CommunityDialogActions, style: CommunityDialogStyle?) {
  // The secondary button appears, on the left, only when secondaryAction is non-null; the primary
  // button takes the error colour when isDestructive and draws primaryLeadingContent before its
  // label.
  Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    val secondary = model.secondaryAction
    if (secondary != null) OutlinedButton({ actions.onSecondaryAction.invoke(); Unit }) { Text(secondary) }
    Button({ actions.onPrimaryAction.invoke(); Unit },
      colors = if (model.isDestructive) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error) else ButtonDefaults.buttonColors()) {
      if (model.primaryLeadingContent != null) slot(model.primaryLeadingContent)
      Text(model.primaryAction)
    }
  }
}

/**
 * A plain horizontal divider block, built once at file level.
 */
private val divider: @Composable () -> Unit = { HorizontalDivider() }

@JvmField
val dividerContent: e1.e_2 = e1.e_2(-1, divider, false)
