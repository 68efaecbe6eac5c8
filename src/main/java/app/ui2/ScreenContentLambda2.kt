/*
 * Builds Compose UI through a single function type, (Any?, Any?, Any?) -> Any?, whose behaviour is
 * fixed by kind at construction. With kind 0 it lays out a box holding a gradient header and a
 * padded column. It then passes three things to g7.yd.a: the Screen read from the searchText
 * field, a "screen_transition" label, and a kind-1 instance of this same class. With kind 1 it
 * switches on that Screen's ordinal and builds click and setter objects such as StateAction,
 * SetupAction and PreferenceSetter. It hands those objects, with the current field values, to the
 * screen composables. The built objects receive the same p1.x0_2 field references this instance
 * holds, not copies of their values.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import app.common.ContextAction
import app.history.Language
import app.main.Screen
import app.overlay.SessionComposables
import app.overlay.StateSetterAction as StateAction
import com.lanlavo.ses.R
import com.lanlavo.ses.data.TranscriptionRepository

/**
 * kind is 0 or 1, set only by the two secondary constructors below. The invoke cast rules and the
 * .value casts in each branch decide which argument and field types are accepted. For example,
 * selectedLanguage.value must be a String, and permissionGranted.value, isLoading.value and
 * isOfflineMode.value must be Booleans, or the branch that reads them throws ClassCastException.
 */
class ScreenContentLambda2 private constructor(
    private val kind: Int, // 0 => transition lambda; 1 => rendering lambda
    private val entries: List<Any?>,
    private val searchText: p1.x0_2<Any?>,
    private val isLoading: p1.x0_2<Any?>,
    private val viewModel: o9.w_2,
    private val context: Context,
    private val repository: TranscriptionRepository,
    private val title: String,
    private val selectedLanguage: p1.x0_2<Any?>,
    private val languageOptions: List<Language>,
    private val uriHandler: b3.l1_2,
    private val permissionGranted: p1.x0_2<Any?>,
    private val wordTimestampsEnabled: p1.x0_2<Any?>,
    private val showAdvanced: p1.x0_2<Any?>,
    private val keepScreenOn: p1.x0_2<Any?>,
    private val isFinished: p1.x0_2<Any?>,
    private val isEditing: p1.x0_2<Any?>,
    private val selectedFormat: p1.x0_2<Any?>,
    private val currentScreen: p1.x0_2<Any?>,
    private val isOfflineMode: p1.x0_2<Any?>,
    private val fontScale: p1.x0_2<Any?>,
    private val outputPath: p1.x0_2<Any?>,
    private val transcriptText: p1.x0_2<Any?>,
    private val progress: p1.x0_2<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Fixes kind to 1, the rendering mode. Its parameters follow the primary order minus kind,
     * with entries first. A call whose first argument is a List therefore resolves here and not to
     * the other constructor.
     */
    constructor(
        entries: List<Any?>,
        searchText: p1.x0_2<Any?>,
        isLoading: p1.x0_2<Any?>,
        viewModel: o9.w_2,
        context: Context,
        repository: TranscriptionRepository,
        title: String,
        selectedLanguage: p1.x0_2<Any?>,
        languageOptions: List<Language>,
        uriHandler: b3.l1_2,
        permissionGranted: p1.x0_2<Any?>,
        wordTimestampsEnabled: p1.x0_2<Any?>,
        showAdvanced: p1.x0_2<Any?>,
        keepScreenOn: p1.x0_2<Any?>,
        isFinished: p1.x0_2<Any?>,
        isEditing: p1.x0_2<Any?>,
        selectedFormat: p1.x0_2<Any?>,
        currentScreen: p1.x0_2<Any?>,
        isOfflineMode: p1.x0_2<Any?>,
        fontScale: p1.x0_2<Any?>,
        outputPath: p1.x0_2<Any?>,
        transcriptText: p1.x0_2<Any?>,
        progress: p1.x0_2<Any?>,
    ) : this(
        1,
        entries,
        searchText,
        isLoading,
        viewModel,
        context,
        repository,
        title,
        selectedLanguage,
        languageOptions,
        uriHandler,
        permissionGranted,
        wordTimestampsEnabled,
        showAdvanced,
        keepScreenOn,
        isFinished,
        isEditing,
        selectedFormat,
        currentScreen,
        isOfflineMode,
        fontScale,
        outputPath,
        transcriptText,
        progress,
    )

    /**
     * Fixes kind to 0, the transition mode. It takes searchText first, selectedLanguage fourth and
     * permissionGranted ninth, so positional callers must follow this order rather than the field
     * order. Because searchText is a p1.x0_2 and not a List, the first argument's type alone picks
     * this overload.
     */
    constructor(
        searchText: p1.x0_2<Any?>,
        entries: List<Any?>,
        isLoading: p1.x0_2<Any?>,
        selectedLanguage: p1.x0_2<Any?>,
        viewModel: o9.w_2,
        context: Context,
        repository: TranscriptionRepository,
        title: String,
        permissionGranted: p1.x0_2<Any?>,
        languageOptions: List<Language>,
        uriHandler: b3.l1_2,
        wordTimestampsEnabled: p1.x0_2<Any?>,
        showAdvanced: p1.x0_2<Any?>,
        keepScreenOn: p1.x0_2<Any?>,
        isFinished: p1.x0_2<Any?>,
        isEditing: p1.x0_2<Any?>,
        selectedFormat: p1.x0_2<Any?>,
        currentScreen: p1.x0_2<Any?>,
        isOfflineMode: p1.x0_2<Any?>,
        fontScale: p1.x0_2<Any?>,
        outputPath: p1.x0_2<Any?>,
        transcriptText: p1.x0_2<Any?>,
        progress: p1.x0_2<Any?>,
    ) : this(
        0,
        entries,
        searchText,
        isLoading,
        viewModel,
        context,
        repository,
        title,
        selectedLanguage,
        languageOptions,
        uriHandler,
        permissionGranted,
        wordTimestampsEnabled,
        showAdvanced,
        keepScreenOn,
        isFinished,
        isEditing,
        selectedFormat,
        currentScreen,
        isOfflineMode,
        fontScale,
        outputPath,
        transcriptText,
        progress,
    )

    /**
     * changed must be a non-null Int. content must match the mode: a w0.m0_2 padding for kind 0, a
     * Screen otherwise. Anything else throws on the cast. Every kind other than 0 renders.
     */
    override fun invoke(content: Any?, composer: Any?, changed: Any?): Any {
        return when (kind) {
            // The padding cast here is used only by the column modifier built in
            // renderScreenTransition, not by the gradient header.
            0 -> renderScreenTransition(content as w0.m0_2, composer as p1.m_2, changed as Int)
            else -> renderScreen(content as Screen, composer as p1.m_2, changed as Int)
        }
    }

    /**
     * Lays out a box containing a gradient header and then a column padded by padding. Inside the
     * column it calls g7.yd.a with the current Screen. Each layout block runs the same sequence:
     * read P and m(), call Z(), call l or i0, apply four N writes, and close with q(true).
     */
    private fun renderScreenTransition(padding: w0.m0_2, composer: p1.m_2, flags: Int): Any {
        // When bits 6 of flags are clear, the result of f(padding) fills them in. With flags 16, f
        // returning false gives 16 or 2 = 18, and true gives 16 or 4 = 20. Any nonzero 6-bits in
        // flags are kept as they are.
        val dirty = if ((flags and 6) == 0) flags or (if ((composer as p1.q_2).f(padding)) 4 else 2) else flags
        // Skip when the inputs did not change
        if ((dirty and 0x13) == 18) {
            val skippingComposer = composer as p1.q_2
            // Skipping also needs C() to return true. When it returns false, the method renders in
            // full even though the mask test passed.
            if (skippingComposer.C()) {
                skippingComposer.Q()
                return Unit
            }
        }
        // The same fill element is the base of both the box modifier and the column modifier.
        val fill: FillElement = androidx.compose.foundation.layout.d_2.b
        val composerImpl = composer as p1.q_2
        val boxModifier = androidx.compose.foundation.a_2.b(fill, (composerImpl.k(l1.k0_2.a) as l1.i0_2).n, i2.s_2.a)
        val boxPolicy = w0.n_2.e(b2.b_2.K, false)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.m()
        val boxMaterialized = b2.a_2.c(boxModifier, composer)
        val nodeFactory = a3.j_2.b
        // When O is true, l receives nodeFactory; otherwise i0 runs instead. The column block and
        // every layout branch in renderScreen repeat the same choice.
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.i0()
        }
        val setMeasurePolicy = a3.j_2.e
        // Setters are applied in a fixed order: measure policy, then locals, then the key hash
        // when needed, then the materialized modifier. Every block in this file uses that order.
        p1.d_2.N(setMeasurePolicy, boxPolicy, composer)
        val setLocals = a3.j_2.d
        p1.d_2.N(setLocals, boxLocals, composer)
        val setKeyHash = a3.j_2.f
        if (composerImpl.O || composerImpl.L() != boxKeyHash) {
            q0.a_2.j(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = a3.j_2.c
        p1.d_2.N(setModifier, boxMaterialized, composer)
        // The Boolean from h7.p_2.a selects one of two colour pairs and alphas below.
        val darkTheme = h7.p_2.a(composer)
        // Top stop alpha is 0.8 when darkTheme is true and 0.68 otherwise.
        val topColor = if (darkTheme) i2.x_2.c(i2.s_2.d(4279592384L), 0.8f) else i2.x_2.c(i2.s_2.d(4280908287L), 0.68f)
        // Middle stop alpha is 0.4 when darkTheme is true and 0.32 otherwise, so the gradient
        // fades toward the last stop.
        val middleColor = if (darkTheme) i2.x_2.c(i2.s_2.d(4279060385L), 0.4f) else i2.x_2.c(i2.s_2.d(4282682111L), 0.32f)
        // The header takes its 420f size from d_2.b applied to d_2.a rather than to fill, so it
        // does not span the whole box like the column does.
        val headerModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a, 420f)
        // Stops sit at 0, 0.45 and 1.0, and each colour is wrapped in i2.x_2. The last stop uses
        // i2.x_2.f for both themes.
        val colorStops = arrayOf(
            Pair(0.0f, i2.x_2(topColor)),
            Pair(0.45f, i2.x_2(middleColor)),
            Pair(1.0f, i2.x_2(i2.x_2.f)),
        )
        // Gradient backdrop behind the screen content
        w0.n_2.a(androidx.compose.foundation.a_2.a(headerModifier, b8.a_2.w(colorStops)), composer, 0)
        // Only the column receives padding. The gradient header emitted just before it is a
        // sibling in the box and is not padded.
        val columnModifier = androidx.compose.foundation.layout.c_2.e(fill, padding)
        // Here the column uses b2.b_2.V with flags 0, while ordinal 0 in renderScreen uses
        // b2.b_2.W with flags 48.
        val columnPolicy = w0.t_2.a(w0.j_2.c, b2.b_2.V, composer, 0)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnMaterialized = b2.a_2.c(columnModifier, composer)
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.i0()
        }
        p1.d_2.N(setMeasurePolicy, columnPolicy, composer)
        p1.d_2.N(setLocals, columnLocals, composer)
        if (composerImpl.O || composerImpl.L() != columnKeyHash) {
            q0.a_2.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        p1.d_2.N(setModifier, columnMaterialized, composer)
        // In a kind-0 instance the field named searchText holds the Screen shown. Its value must
        // be a Screen, or the cast below throws.
        val screenState = searchText
        // The inner ScreenContentLambda2 starts with entries, so it resolves to the kind-1
        // constructor and binds by position. As a result, the child's searchText receives this
        // isLoading and its isLoading receives selectedLanguage. Its selectedLanguage receives
        // permissionGranted, and each following p1.x0_2 field shifts one place until its
        // currentScreen receives screenState.
        g7.yd.a(
            screenState.value as Screen,
            null,
            r0.d_2.k(1.0f, 200.0f, null, 4),
            "screen_transition",
            x1.b_2.b(
                1594634151,
                ScreenContentLambda2(
                    entries,
                    isLoading,
                    selectedLanguage,
                    viewModel,
                    context,
                    repository,
                    title,
                    permissionGranted,
                    languageOptions,
                    uriHandler,
                    wordTimestampsEnabled,
                    showAdvanced,
                    keepScreenOn,
                    isFinished,
                    isEditing,
                    selectedFormat,
                    currentScreen,
                    screenState,
                    isOfflineMode,
                    fontScale,
                    outputPath,
                    transcriptText,
                    progress,
                ),
                composer,
            ),
            composer,
            28032,
            2,
        )
        // One q(true) is called per block opened above, column first and then box. Adding another
        // block therefore needs its own closing call in matching order.
        composerImpl.q(true)
        composerImpl.q(true)
        return Unit
    }

    /**
     * Renders one Screen chosen by ordinal. Each handled branch opens with V using a distinct key
     * and ends with q(false). Branches that open a layout block add a q(true) before that. Objects
     * passed to the composables are fetched from L() and rebuilt only under the conditions tested
     * just before each fetch.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderScreen(screen: Screen, composer: p1.m_2, flags: Int): Any {
        var dirty = flags
        if ((dirty and 6) == 0) {
            // Dirty bits come from d(screen.ordinal), not from the Screen object itself. Two
            // screens with the same ordinal therefore produce the same bits.
            dirty = dirty or (if ((composer as p1.q_2).d(screen.ordinal)) 4 else 2)
        }
        // Skip when the inputs did not change
        if ((dirty and 0x13) == 18) {
            val skippingComposer = composer as p1.q_2
            if (skippingComposer.C()) {
                skippingComposer.Q()
                return Unit
            }
        }
        val ordinal = screen.ordinal
        // Sentinel compared by identity (===) in every branch to detect that nothing was stored
        // yet.
        val empty = androidx.compose.runtime.Composer.Empty
        // Ordinals 0, 1, 2 and 4 to 8 have branches. Ordinal 3, and any ordinal above 8, reaches
        // else and emits nothing between V and q(false).
        when (ordinal) {
            0 -> {
                val composerImpl = composer as p1.q_2
                // This group key is unique to ordinal 0, and the matching q(false) is the last
                // call in the branch.
                composerImpl.V(-886966673)
                val languageChanged = composerImpl.f(selectedLanguage.value as String)
                var rememberedIndex = composerImpl.L()
                val languages = languageOptions
                // The index is recomputed only when f returns true for the selected code or L()
                // returned Composer.Empty. Otherwise the L() value is reused and must be a Number.
                if (languageChanged || rememberedIndex === empty) {
                    // With option codes [en, de, fr] and "fr" selected, the index is 2. With "xx"
                    // selected, indexOfFirst gives -1, which is stored as 0, so the first option
                    // is shown.
                    val index = languageOptions.indexOfFirst { it.code == selectedLanguage.value as String }
                    rememberedIndex = if (index < 0) 0 else index
                    composerImpl.f0(rememberedIndex)
                }
                // Both the freshly computed value and a reused one pass through this Number cast
                // before use as an Int.
                val selectedIndex = (rememberedIndex as Number).toInt()
                val fill: FillElement = androidx.compose.foundation.layout.d_2.b
                // Flags 48 are passed here, while the transition column passes 0.
                val columnPolicy = w0.t_2.a(w0.j_2.c, b2.b_2.W, composerImpl, 48)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = b2.a_2.c(fill, composerImpl)
                val nodeFactory = a3.j_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                p1.d_2.N(a3.j_2.e, columnPolicy, composerImpl)
                p1.d_2.N(a3.j_2.d, columnLocals, composerImpl)
                val setKeyHash = a3.j_2.f
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    q0.a_2.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                p1.d_2.N(a3.j_2.c, columnMaterialized, composerImpl)
                // Only the current Boolean is read for display. The actions below receive the
                // permissionGranted reference itself.
                val permissionValue = permissionGranted.value as Boolean
                val contextChanged = composerImpl.h(context)
                // The same pattern runs throughout. A value is rebuilt and passed to f0 only when
                // its comparison call returns true or L() returned Composer.Empty; otherwise the object
                // from L() is cast and used as is. Grant and revoke differ only in code, 0 or 1.
                var grantAction = composerImpl.L()
                if (contextChanged || grantAction === empty) {
                    grantAction = OverlayToggleAction(context, permissionGranted, 0)
                    composerImpl.f0(grantAction)
                }
                // h(context) runs again rather than reusing contextChanged, so every L() read in
                // this branch is preceded by its own comparison call.
                val contextChangedAgain = composerImpl.h(context)
                var revokeAction = composerImpl.L()
                if (contextChangedAgain || revokeAction === empty) {
                    revokeAction = OverlayToggleAction(context, permissionGranted, 1)
                    composerImpl.f0(revokeAction)
                }
                val timestampsValue = wordTimestampsEnabled.value as Boolean
                // The bounds check guards an empty list. With no options, indexOfFirst is -1 and
                // is stored as 0, but 0 < 0 fails, so language is null.
                val language = if (selectedIndex >= 0 && selectedIndex < languages.size) languages[selectedIndex] else null
                // A null language falls back to the literal "English" as the display name.
                val languageName = if (language != null) language.displayName else "English"
                val timestampsContextChanged = composerImpl.h(context)
                var timestampsSetter = composerImpl.L()
                if (timestampsContextChanged || timestampsSetter === empty) {
                    // PreferenceSetter uses code 2 here, 3 for showAdvanced and 4 for isFinished.
                    // Each receives the field reference whose preference it sets.
                    timestampsSetter = PreferenceSetter(context, wordTimestampsEnabled, 2)
                    composerImpl.f0(timestampsSetter)
                }
                // Kotlin's infix or does not short-circuit, so d, h(languages) and h(context) all
                // run on every pass even when the first returns true.
                val languageInputsChanged =
                    composerImpl.d(selectedIndex) or composerImpl.h(languages) or composerImpl.h(context)
                var previousLanguageAction = composerImpl.L()
                if (languageInputsChanged || previousLanguageAction === empty) {
                    // CycleItemAction receives selectedIndex as a plain Int, so a stored action
                    // keeps the index it was built with. Code 0 is passed here and code 1 for the
                    // next action.
                    previousLanguageAction = CycleItemAction(selectedIndex, languages, context, selectedLanguage, 0)
                    composerImpl.f0(previousLanguageAction)
                }
                val languageInputsChangedAgain =
                    composerImpl.d(selectedIndex) or composerImpl.h(languages) or composerImpl.h(context)
                var nextLanguageAction = composerImpl.L()
                if (languageInputsChangedAgain || nextLanguageAction === empty) {
                    nextLanguageAction = CycleItemAction(selectedIndex, languages, context, selectedLanguage, 1)
                    composerImpl.f0(nextLanguageAction)
                }
                // keepScreenOnValue gets no setter in this branch. The keepScreenOn field itself
                // goes to the ScreenContent(0, ...) content of the first button.
                val advancedValue = showAdvanced.value as Boolean
                val keepScreenOnValue = keepScreenOn.value as Boolean
                val advancedContextChanged = composerImpl.h(context)
                var advancedSetter = composerImpl.L()
                if (advancedContextChanged || advancedSetter === empty) {
                    advancedSetter = PreferenceSetter(context, showAdvanced, 3)
                    composerImpl.f0(advancedSetter)
                }
                val finishedValue = isFinished.value as Boolean
                val finishedContextChanged = composerImpl.h(context)
                var finishedSetter = composerImpl.L()
                if (finishedContextChanged || finishedSetter === empty) {
                    finishedSetter = PreferenceSetter(context, isFinished, 4)
                    composerImpl.f0(finishedSetter)
                }
                val editingValue = isEditing.value as Boolean
                // No input is compared here. The StateAction is built only when L() returns
                // Composer.Empty, so a changed selectedFormat reference does not rebuild it.
                var formatAction = composerImpl.L()
                if (formatAction === empty) {
                    formatAction = StateAction(selectedFormat, 14)
                    composerImpl.f0(formatAction)
                }
                // Stored objects are cast to the function types this call expects. A stored object
                // of another shape fails at the cast, not inside RecordingControls.
                SessionComposables.RecordingControls(
                    permissionValue,
                    grantAction as () -> Unit,
                    revokeAction as () -> Unit,
                    timestampsValue,
                    languageName,
                    timestampsSetter as (Any?) -> Unit,
                    previousLanguageAction as () -> Unit,
                    nextLanguageAction as () -> Unit,
                    advancedValue,
                    keepScreenOnValue,
                    advancedSetter as (Any?) -> Unit,
                    finishedValue,
                    finishedSetter as (Any?) -> Unit,
                    editingValue,
                    formatAction as () -> Unit,
                    composerImpl,
                    0,
                )
                // A w0.c_2.b element built from w0.w_2.a(1.0f) sits between the controls and the
                // two buttons below.
                w0.c_2.b(w0.w_2.a(1.0f), composerImpl)
                var navigateAction = composerImpl.L()
                if (navigateAction === empty) {
                    // StateAction gets code 15 here, and code 14 for the format action above, with
                    // currentScreen as its target reference.
                    navigateAction = StateAction(currentScreen, 15)
                    composerImpl.f0(navigateAction)
                }
                val modifierCompanion = b2.l_2.a
                // The first l1.q2_2.i call receives navigateAction and a modifier built with 32f
                // and 24f. Its content is a ScreenContent(0, keepScreenOn, isEditing) wrapped with
                // key 87478866.
                l1.q2_2.i(
                    navigateAction as () -> Unit,
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 32f, 24f),
                    false,
                    null,
                    null,
                    null,
                    x1.b_2.b(87478866, ScreenContent(0, keepScreenOn, isEditing), composerImpl),
                    composerImpl,
                    805306422,
                    508,
                )
                val controller = uriHandler
                // A new uriHandler makes h return true, which replaces the LinkAction built
                // for the old one.
                val controllerChanged = composerImpl.h(controller)
                var controllerAction = composerImpl.L()
                if (controllerChanged || controllerAction === empty) {
                    controllerAction = LinkAction(controller, 0)
                    composerImpl.f0(controllerAction)
                }
                // The second l1.q2_2.i call receives the LinkAction and overlayContent3. Its
                // modifier sets only the fourth value to 8f, with mask 7 passed alongside.
                l1.q2_2.i(
                    controllerAction as () -> Unit,
                    androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 0.0f, 0.0f, 8f, 7),
                    false,
                    null,
                    null,
                    null,
                    overlayContent3,
                    composerImpl,
                    805306416,
                    508,
                )
                // q(true) closes the column opened in this branch, and q(false) closes the V
                // group.
                composerImpl.q(true)
                composerImpl.q(false)
            }
            // Ordinal 1 reads search text, loading flag and offline flag as plain values and
            // builds five remembered callbacks for SessionComposables.ScreenContent.
            1 -> {
                val composerImpl = composer as p1.q_2
                composerImpl.V(-879968733)
                val searchState = searchText
                val searchValue = searchState.value as String
                val loadingState = isLoading
                val loadingValue = loadingState.value as Boolean
                val offlineValue = isOfflineMode.value as Boolean
                // f is given the searchState reference rather than the String read above. Typing
                // new text therefore does not by itself rebuild the setter.
                val searchStateChanged = composerImpl.f(searchState)
                var searchSetter = composerImpl.L()
                if (searchStateChanged || searchSetter === empty) {
                    // NonBlankTextCollector receives code 2 for the search field and code 3 for
                    // the loading field, each with its own reference.
                    searchSetter = NonBlankTextCollector(searchState, 2)
                    composerImpl.f0(searchSetter)
                }
                val loadingStateChanged = composerImpl.f(loadingState)
                var loadingSetter = composerImpl.L()
                if (loadingStateChanged || loadingSetter === empty) {
                    loadingSetter = NonBlankTextCollector(loadingState, 3)
                    composerImpl.f0(loadingSetter)
                }
                // The refresh SetupAction is rebuilt when any of viewModel, context or repository
                // compares as changed. All three are checked, because or does not short-circuit.
                // The other p1.x0_2 arguments are not compared.
                val refreshInputsChanged =
                    composerImpl.h(viewModel) or composerImpl.h(context) or composerImpl.h(repository)
                var refreshAction = composerImpl.L()
                if (refreshInputsChanged || refreshAction === empty) {
                    refreshAction = SetupAction(
                        viewModel,
                        context,
                        isOfflineMode,
                        fontScale,
                        outputPath,
                        isEditing,
                        selectedFormat,
                        repository,
                        transcriptText,
                        progress,
                        currentScreen,
                        1,
                    )
                    composerImpl.f0(refreshAction)
                }
                val contextChanged = composerImpl.h(context)
                var contextAction = composerImpl.L()
                if (contextChanged || contextAction === empty) {
                    // ContextAction gets code 2 and only the context. It is rebuilt when
                    // h(context) returns true.
                    contextAction = ContextAction(context, 2)
                    composerImpl.f0(contextAction)
                }
                val handlerInputsChanged =
                    composerImpl.h(context) or composerImpl.h(viewModel) or composerImpl.h(repository)
                var transcriptionHandler = composerImpl.L()
                if (handlerInputsChanged || transcriptionHandler === empty) {
                    // TranscriptionClickHandler takes viewModel first and context fifth. This
                    // differs from SetupAction, so the two argument lists cannot be swapped.
                    transcriptionHandler = TranscriptionClickHandler(
                        viewModel,
                        isOfflineMode,
                        fontScale,
                        outputPath,
                        context,
                        isEditing,
                        selectedFormat,
                        repository,
                        transcriptText,
                        progress,
                        currentScreen,
                    )
                    composerImpl.f0(transcriptionHandler)
                }
                val entryInputsChanged =
                    composerImpl.h(viewModel) or composerImpl.h(repository) or composerImpl.h(context)
                var entryAction = composerImpl.L()
                if (entryInputsChanged || entryAction === empty) {
                    // EntryAction receives only viewModel, context, repository and transcriptText,
                    // and its rebuild test covers just the first three.
                    entryAction = EntryAction(viewModel, context, repository, transcriptText)
                    composerImpl.f0(entryAction)
                }
                var navigateAction = composerImpl.L()
                if (navigateAction === empty) {
                    // StateAction code 9, built once when L() returns Composer.Empty.
                    navigateAction = StateAction(currentScreen, 9)
                    composerImpl.f0(navigateAction)
                }
                // fontScale.value may be any Number and is converted to Float here. A non-numeric
                // value throws at the cast.
                SessionComposables.ScreenContent(
                    entries,
                    searchValue,
                    loadingValue,
                    offlineValue,
                    searchSetter as (Any?) -> Unit,
                    loadingSetter as (Any?) -> Unit,
                    refreshAction as () -> Unit,
                    contextAction as (Any?) -> Unit,
                    transcriptionHandler as (Any?) -> Unit,
                    entryAction as (Any?) -> Unit,
                    navigateAction as () -> Unit,
                    (fontScale.value as Number).toFloat(),
                    androidx.compose.foundation.layout.d_2.b,
                    composerImpl,
                    0,
                )
                composerImpl.q(false)
            }
            // Ordinal 2 fills a box aligned by b2.b_2.O and shows the settings_coming_soon string
            // in it. No actions are built.
            2 -> {
                val composerImpl = composer as p1.q_2
                composerImpl.V(-879037772)
                val fill: FillElement = androidx.compose.foundation.layout.d_2.b
                val boxPolicy = w0.n_2.e(b2.b_2.O, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxMaterialized = b2.a_2.c(fill, composerImpl)
                val nodeFactory = a3.j_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                p1.d_2.N(a3.j_2.e, boxPolicy, composerImpl)
                p1.d_2.N(a3.j_2.d, boxLocals, composerImpl)
                val setKeyHash = a3.j_2.f
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    q0.a_2.j(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                p1.d_2.N(a3.j_2.c, boxMaterialized, composerImpl)
                // The text comes from g7.x1_2.a with R.string.settings_coming_soon. All other
                // arguments are defaults, with 131070 passed as the last flag value.
                l1.l3_2.b(
                    g7.x1_2.a(composerImpl, R.string.settings_coming_soon),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 131070,
                )
                composerImpl.q(true)
                composerImpl.q(false)
            }
            // Ordinal 4 builds three actions in a fixed order: StateAction code 10, then
            // StopOverlayAction, then StateAction code 11. Only StopOverlayAction depends on
            // context.
            4 -> {
                val composerImpl = composer as p1.q_2
                composerImpl.V(-878761655)
                var backAction = composerImpl.L()
                if (backAction === empty) {
                    backAction = StateAction(currentScreen, 10)
                    composerImpl.f0(backAction)
                }
                val contextChanged = composerImpl.h(context)
                var navigationAction = composerImpl.L()
                if (contextChanged || navigationAction === empty) {
                    // StopOverlayAction receives progress and currentScreen references with code
                    // 1, and is rebuilt when h(context) returns true.
                    navigationAction = StopOverlayAction(context, progress, currentScreen, 1)
                    composerImpl.f0(navigationAction)
                }
                var closeAction = composerImpl.L()
                if (closeAction === empty) {
                    closeAction = StateAction(currentScreen, 11)
                    composerImpl.f0(closeAction)
                }
                // ShowAccountScreen receives the three actions in order back, navigation, close,
                // with flags 390.
                ShowAccountScreen(
                    backAction as () -> Unit,
                    navigationAction as () -> Unit,
                    closeAction as () -> Unit,
                    composerImpl,
                    390,
                )
                composerImpl.q(false)
            }
            // Ordinal 5 uses a box aligned by b2.b_2.K, the same alignment as the outer transition
            // box.
            5 -> {
                val composerImpl = composer as p1.q_2
                composerImpl.V(-877618778)
                val fill: FillElement = androidx.compose.foundation.layout.d_2.b
                val boxPolicy = w0.n_2.e(b2.b_2.K, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxMaterialized = b2.a_2.c(fill, composerImpl)
                val nodeFactory = a3.j_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                p1.d_2.N(a3.j_2.e, boxPolicy, composerImpl)
                p1.d_2.N(a3.j_2.d, boxLocals, composerImpl)
                val setKeyHash = a3.j_2.f
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    q0.a_2.j(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                p1.d_2.N(a3.j_2.c, boxMaterialized, composerImpl)
                // The value named refreshing is read from isOfflineMode, so the first argument of
                // n1.i_2.a follows that field.
                val refreshing = isOfflineMode.value as Boolean
                val refreshInputsChanged =
                    composerImpl.h(viewModel) or composerImpl.h(context) or composerImpl.h(repository)
                var refreshAction = composerImpl.L()
                if (refreshInputsChanged || refreshAction === empty) {
                    // This SetupAction shares the argument order of ordinal 1 but ends with code 3
                    // instead of 1.
                    refreshAction = SetupAction(
                        viewModel,
                        context,
                        isOfflineMode,
                        fontScale,
                        outputPath,
                        isEditing,
                        selectedFormat,
                        repository,
                        transcriptText,
                        progress,
                        currentScreen,
                        3,
                    )
                    composerImpl.f0(refreshAction)
                }
                // n1.i_2.a receives the Boolean, the refresh action and a RefreshContent wrapped
                // with key -2100079132. RefreshContent gets entries plus the same references
                // passed to SetupAction.
                n1.i_2.a(
                    refreshing,
                    refreshAction as () -> Unit,
                    null,
                    null,
                    null,
                    null,
                    x1.b_2.b(
                        -2100079132,
                        RefreshContent(
                            entries,
                            context,
                            viewModel,
                            repository,
                            isOfflineMode,
                            fontScale,
                            outputPath,
                            isEditing,
                            selectedFormat,
                            transcriptText,
                            progress,
                            currentScreen,
                        ),
                        composerImpl,
                    ),
                    composerImpl,
                    1572864,
                )
                composerImpl.q(true)
                composerImpl.q(false)
            }
            // Ordinal 6 passes title, the current isEditing value and a once-built StateAction
            // code 13 to ShowConnectedDevices with flags 384.
            6 -> {
                val composerImpl = composer as p1.q_2
                composerImpl.V(-876038305)
                val editingValue = isEditing.value as Boolean
                var formatAction = composerImpl.L()
                if (formatAction === empty) {
                    formatAction = StateAction(selectedFormat, 13)
                    composerImpl.f0(formatAction)
                }
                ShowConnectedDevices(title, editingValue, formatAction as () -> Unit, composerImpl, 384)
                composerImpl.q(false)
            }
            // Ordinal 7 only calls ShowOverlaySettings, with no arguments besides the composer and
            // 0.
            7 -> {
                val composerImpl = composer as p1.q_2
                composerImpl.V(-875719625)
                ShowOverlaySettings(composerImpl, 0)
                composerImpl.q(false)
            }
            // Ordinal 8 builds a StateAction code 12 once, plus a SetupAction rebuilt when
            // viewModel, context or repository compares as changed.
            8 -> {
                val composerImpl = composer as p1.q_2
                composerImpl.V(-878227711)
                var backAction = composerImpl.L()
                if (backAction === empty) {
                    backAction = StateAction(currentScreen, 12)
                    composerImpl.f0(backAction)
                }
                val confirmInputsChanged =
                    composerImpl.h(viewModel) or composerImpl.h(context) or composerImpl.h(repository)
                var confirmAction = composerImpl.L()
                if (confirmInputsChanged || confirmAction === empty) {
                    // This SetupAction takes eleven arguments in a different order and no
                    // trailing code, unlike the ones in ordinals 1 and 5. Keep its argument order
                    // as it stands.
                    confirmAction = SetupAction(
                        viewModel,
                        outputPath,
                        selectedFormat,
                        currentScreen,
                        context,
                        isOfflineMode,
                        fontScale,
                        isEditing,
                        repository,
                        transcriptText,
                        progress,
                    )
                    composerImpl.f0(confirmAction)
                }
                // PaywallContent gets false as its first argument, then the back and confirm
                // actions, with flags 54.
                PaywallScreen.PaywallContent(
                    false,
                    backAction as () -> Unit,
                    confirmAction as () -> Unit,
                    composerImpl,
                    54,
                )
                composerImpl.q(false)
            }
            else -> {
                // Opens and closes an empty group, so an unhandled ordinal emits no UI but keeps
                // the V and q calls paired.
                val composerImpl = composer as p1.q_2
                composerImpl.V(-875625447)
                composerImpl.q(false)
            }
        }
        // Every branch that does not skip reaches this return. Both render methods thus give Unit
        // for invoke's Any result.
        return Unit
    }
}
