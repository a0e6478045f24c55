/*
 * Implements one two-argument function object whose fixed integer kind selects which of many
 * bodies runs, so a single class serves as many small callbacks. Most kinds are composable bodies:
 * the first argument is cast to a Composer and the second to change bits, and the body then
 * renders a text label, delegates to another section, or skips its group. The other kinds are save
 * functions that take a SaverScope and turn a scroller position, a navigation controller, a
 * snapshot state or a state store into storable values, returning null when there is nothing to
 * keep. Apart from the kind set at construction, the object holds no state; state lives in the
 * composer's remembered slots and in the objects passed in. Kinds not listed fall to the else
 * branch, which acts as an empty composable.
 */
package app.report.ui

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import bundles.BundleWriter
import com.jaltaza.app.android.R
import design.TextLabel
import design.TextStyleLocals
import design.TextStyleSet
import dimens.Dimensions
import features.FeatureLambda
import androidx.compose.foundation.gestures.Orientation
import home.HomeSections
import layout.PaddingModifiers
import layout.SizeModifiers
import navigation.NavigationController
import navigation.SavedBackStackEntry
import navigation.ScreenNavigator
import recompose.ChangedFlags
import resources.Strings
import routes.AppNavHost
import savers.Savers
import shared.SharedSections
import statestore.SaveableStateStore
import textfield.ScrollerPosition
import typography.Weight

/**
 * Shared two-argument lambda; [kind] selects which body runs.
 */
class LambdaDispatcher(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded, so this builds the same dispatcher as the primary
     * constructor with the given kind.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Each branch casts its arguments to the types it expects, so calling a kind with the wrong
     * argument types throws ClassCastException before any work is done.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Renders the low-risk report label in its dedicated color and emphasized weight, padded
        // 10 by 6.
        0 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // The low two bits of changed feed shouldExecute: changed = 6 gives 6 and 3 = 2, so no
            // parameter change is reported and the composer may skip, while changed = 7 gives 3
            // and also passes the low bit 1 as the flags argument.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val text = Strings.get(R.string.sts_report_low_risk, composer)
                val color = ReportColors.lowRisk
                val weight = Weight.emphasized
                TextLabel.render(text, PaddingModifiers.padding(Modifier, 10, 6), color, 0L, weight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1573296, 0, 262072)
            } else {
                // When the body is not run, the composer must still move past this group's
                // recorded content so its slot table stays aligned with the next sibling.
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            // The change bits are only type-checked here; the delegated section receives its own
            // flags instead of the caller's.
            p2 as Int
            ReportScreenKt.simpleReportHint(ChangedFlags.update(1), t0.e0_2.wrap(composer))
            Unit
        }
        2 -> {
            val composer = p1 as Composer
            p2 as Int
            ReportScreenKt.simpleReportIndicator(ChangedFlags.update(1), t0.e0_2.wrap(composer))
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            p2 as Int
            SharedSections.Section(ChangedFlags.update(1), composer)
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // Has no body of its own: it only honours the skip protocol, so composing it emits
            // nothing.
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            p1 as SaverScope
            val position = p2 as ScrollerPosition
            // Saves the position as a two-element list: the scroll offset first, then whether the
            // axis is vertical, so any restorer has to read the elements in that order.
            listOf(position.offset.floatValue(), (position.orientation.value as Orientation) == Orientation.Vertical)
        }
        6 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            val composer = p1 as Composer
            p2 as Int
            app.elder.routes.FeatureScreensKt.Loading(ChangedFlags.update(1), t0.e0_2.wrap(composer))
            Unit
        }
        9 -> {
            // Saves the navigation back stack into a bundle
            p1 as SaverScope
            // Builds a single Bundle from the controller's back queue, its id map, its saved
            // back-stack states and the deep-link flag; each part is written only when it is
            // non-empty, and the result stays null when every part is empty.
            val controller = p2 as NavigationController
            val state = controller.state
            val backStackStates = state.backStackStates
            val backQueue = state.backQueue
            val backStackMap = state.backStackMap
            val navigatorNames = ArrayList<String>()
            // Written into the result only when navigatorNames is non-empty, under the
            // navigator-state key together with the names list.
            val navigatorState = bundleOf()
            // Navigator entries are read but add no state, so the names list stays empty
            for (entry in state.navigatorProvider.navigators.toMap().entries) {
                entry.key as String
                entry.value as ScreenNavigator
            }
            var result: Bundle?
            if (navigatorNames.isNotEmpty()) {
                result = bundleOf()
                BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames)
                BundleWriter.putBundle(result, "android-support-nav:controller:navigatorState", navigatorState)
            } else {
                result = null
            }
            if (backQueue.isNotEmpty()) {
                // The result bundle is created lazily by the first section that has something to
                // write; each later section repeats this check so that any one section alone still
                // produces a bundle.
                if (result == null) {
                    result = bundleOf()
                }
                val backStack = ArrayList<Bundle>()
                for (entry in backQueue) {
                    val destinationId = entry.destination.info.id
                    val id = entry.id
                    val entryState = entry.state
                    // Entry arguments can be null; they are replaced by an empty bundle further
                    // down so that every entry bundle carries an args key.
                    var args = entryState.arguments()
                    val savedState = bundleOf()
                    // Lets the entry's saved-state controller write its state into a fresh bundle,
                    // which is stored under the saved-state key next to the id, destination id and
                    // args.
                    entryState.savedStateController.performSave(savedState)
                    val entryBundle = bundleOf()
                    BundleWriter.putString(entryBundle, "nav-entry-state:id", id)
                    entryBundle.putInt("nav-entry-state:destination-id", destinationId)
                    if (args == null) {
                        args = bundleOf()
                    }
                    BundleWriter.putBundle(entryBundle, "nav-entry-state:args", args)
                    BundleWriter.putBundle(entryBundle, "nav-entry-state:saved-state", savedState)
                    backStack.add(entryBundle)
                }
                result.putParcelableArrayList("android-support-nav:controller:backStack", backStack)
            }
            if (backStackMap.isNotEmpty()) {
                if (result == null) {
                    result = bundleOf()
                }
                // The map is written as two parallel collections, destIds and ids, so the element
                // at index i of each comes from the same map entry; for example, a two-entry map
                // fills destIds[0], destIds[1] and ids[0], ids[1] in iteration order.
                val destIds = IntArray(backStackMap.size)
                val ids = ArrayList<String>()
                var index = 0
                for (entry in backStackMap.entries) {
                    val destinationId = (entry.key as Number).toInt()
                    var id = entry.value as String?
                    destIds[index] = destinationId
                    // A null id is replaced so that ids still gains exactly one element per
                    // destIds slot and the two stay aligned.
                    if (id == null) {
                        id = ""
                    }
                    ids.add(id)
                    index++
                }
                // Both collections are written only after the loop, once every index has been
                // filled.
                result.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                BundleWriter.putStringList(result, "android-support-nav:controller:backStackIds", ids)
            }
            if (backStackStates.isNotEmpty()) {
                if (result == null) {
                    result = bundleOf()
                }
                val names = ArrayList<String>()
                for (entry in backStackStates.entries) {
                    val name = entry.key as String
                    // Each named saved stack is stored under its own key, made from a fixed prefix
                    // plus the name, while the plain list of names is stored separately so a
                    // reader can find every per-name key.
                    val savedEntries = entry.value as ArrayDeque<*>
                    names.add(name)
                    val entryBundles = ArrayList<Bundle>()
                    for (savedEntry in savedEntries) {
                        val record = (savedEntry as SavedBackStackEntry).record
                        val entryBundle = bundleOf()
                        BundleWriter.putString(entryBundle, "nav-entry-state:id", record.id as String?)
                        entryBundle.putInt("nav-entry-state:destination-id", record.destinationId)
                        var args = record.args as Bundle?
                        if (args == null) {
                            args = bundleOf()
                        }
                        BundleWriter.putBundle(entryBundle, "nav-entry-state:args", args)
                        // Unlike args, the saved state is passed through as it is, without an
                        // empty-bundle default.
                        BundleWriter.putBundle(entryBundle, "nav-entry-state:saved-state", record.savedState as Bundle?)
                        entryBundles.add(entryBundle)
                    }
                    val key = "android-support-nav:controller:backStackStates:$name"
                    result.putParcelableArrayList(key, entryBundles)
                }
                BundleWriter.putStringList(result, "android-support-nav:controller:backStackStates", names)
            }
            // The flag is written only when it is true, so a missing key means false.
            if (controller.deepLinkHandled) {
                if (result == null) {
                    result = bundleOf()
                }
                result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
            }
            // Null when the back queue, id map and saved states are all empty and no deep link was
            // handled.
            result
        }
        10 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                TextLabel.render(Strings.get(R.string.hamd_completion_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                TextLabel.render(Strings.get(R.string.hamd_completion_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            // Saves a snapshot state's value through the inner saver, keeping its mutation policy
            val scope = p1 as SaverScope
            val state = p2 as MutableState<*>
            // Only snapshot-backed states expose a mutation policy, so any other MutableState is
            // rejected with an exception instead of being saved.
            if (state !is SnapshotMutableState<*>) {
                throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            }
            val value = state.value
            // The state's current value is first saved through the shared value saver, and that
            // saved form is what gets wrapped below.
            val saved = (Savers.valueSaver.save as Function2<SaverScope, Any?, Any?>).invoke(scope, value)
            val restored: MutableState<Any?>?
            if (saved != null) {
                val policy = state.policy as SnapshotMutationPolicy<Any?>
                // The saved value is wrapped in a new mutable state that keeps the original
                // mutation policy, so equality checks on later writes behave as before.
                restored = mutableStateOf(saved, policy)
            } else {
                // When the value saver returns null, the whole state is treated as not saveable
                // and null is returned.
                restored = null
            }
            restored
        }
        13 -> {
            // Saves every registry, dropping keys whose saved data is empty
            p1 as SaverScope
            val store = p2 as SaveableStateStore
            val savedStates = store.savedStates
            // Writes into the store's own savedStates map, so results from earlier saves persist;
            // a registry whose save now yields an empty map has its old entry removed instead of
            // being left stale.
            store.registries.forEach { key, registry ->
                val saved = (registry as SaveableStateRegistry).performSave()
                if (saved.isEmpty()) {
                    savedStates.remove(key)
                } else {
                    savedStates[key] = saved
                }
            }
            // Returns null rather than an empty map when no registry had anything to save.
            if (savedStates.isEmpty()) null else savedStates
        }
        14 -> {
            p1 as SaverScope
            // Identity save: the value is returned unchanged, and only the scope type is checked.
            p2
        }
        15 -> {
            val composer = p1 as Composer
            p2 as Int
            HomeSections.IconWrapper(ChangedFlags.update(1), composer)
            Unit
        }
        16 -> {
            val composer = p1 as Composer
            p2 as Int
            HomeSections.ScaffoldWrapper(ChangedFlags.update(1), composer)
            Unit
        }
        17 -> {
            val composer = p1 as Composer
            p2 as Int
            HomeSections.TrailingIcon(ChangedFlags.update(1), composer)
            Unit
        }
        18 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val modifier = SizeModifiers.sized(Modifier, Dimensions.screen)
                // The builder is created once and kept in the composer's remembered slot;
                // Composer.Empty marks a slot with nothing stored yet, so later recompositions
                // reuse the same builder instance.
                var builder = composer.rememberedValue()
                if (builder === Composer.Empty) {
                    builder = FeatureLambda(23)
                    composer.updateRememberedValue(builder)
                }
                // Hosts navigation in a modifier sized to the screen dimension, using the
                // remembered builder.
                AppNavHost.NavHost(modifier, builder as Function1<*, *>, composer, 54)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        19 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Unlike the delegating kinds, this one respects the skip check first and passes 0
                // as the section's flags.
                HomeSections.ScaffoldWrapper(0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        20 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        21 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Shows the error symbol with padding 22 by 14, styled with the label style read
                // from the current text-style composition local.
                TextLabel.render(Strings.get(R.string.common_error_symbol, composer), PaddingModifiers.padding(Modifier, 22, 14),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(TextStyleLocals.styles) as TextStyleSet).labelStyle, composer, 48, 0, 131068)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        22 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Kinds 22 to 26 share one shape: fetch a string resource through the composer and
                // render it with default styling, and otherwise skip the group.
                TextLabel.render(Strings.get(R.string.scale_leave_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        23 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                TextLabel.render(Strings.get(R.string.scale_leave_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        24 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                TextLabel.render(Strings.get(R.string.hamd_completion_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        25 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                TextLabel.render(Strings.get(R.string.hamd_completion_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        26 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                TextLabel.render(Strings.get(R.string.mds_minutes, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        27 -> {
            val composer = p1 as Composer
            p2 as Int
            // Always delegates without a skip check, so the tick icon is recomposed whenever this
            // lambda runs.
            app.community.ui.UserScreens.SmallIcon(ChangedFlags.update(1), t0.e0_2.wrap(composer))
            Unit
        }
        28 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Catches every kind without its own branch, including any value out of range, and
            // behaves as an empty composable that only follows the skip protocol.
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
