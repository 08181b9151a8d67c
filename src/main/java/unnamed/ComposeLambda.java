/*
 * A four-argument lambda used as a `ChildBlock` that draws one of three pieces of composable UI,
 * chosen by `kind`. Kind 0 draws a padded, clipped, themed label button. Kind 1 obtains a
 * `SyncViewModel` from the current store owner, launches a sync effect and shows the sync screen
 * with picker callbacks. Any other kind picks schedule, active or idle content from a
 * flag-and-schedule pair. Each branch keeps its per-call objects through the composer's `k0`/`K0`
 * calls, and only rebuilds an object when a change check reports true or the stored value is the
 * `ColorSpec` sentinel.
 */
package unnamed;

public final class ComposeLambda implements ChildBlock {
    /**
     * Selects the branch in `invoke`. Values 0 and 1 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object first, second;
    public final ta1 callback;

    public ComposeLambda(Object first, Object second, ta1 callback, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    /**
     * Fixes `kind` at 2, so instances made here always take the default branch, with `first`
     * holding the details and `second` a second callback.
     */
    public ComposeLambda(ta1 callback, NotificationDetails first, ta1 second) {
        this.kind = 2;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts the four untyped arguments to what the selected branch expects, so a wrong argument
     * type fails with `ClassCastException`. Every completed path returns `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object changedObject) {

        int kind = this.kind;
        // A sentinel that each `k0` result is compared against. When the two are equal, no object
        // has been stored yet, and a new one is built and passed to `K0`.
        ColorSpec ColorSpec = ComposableStatics.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Stays null unless the pair's second element is a non-null `ScheduleItem`. That null
        // decides between the schedule branch and the others.
        DateTimeSchedule itemSpec = null;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                sc2 source = (sc2) first;
                String label = (String) second;
                ItemScope itemScope = (ItemScope) receiver;
                ((Integer) argument).getClass();
                // The `Integer` casts throw `NullPointerException` on unboxing if the boxed values
                // are null.
                ComposerScope composerScope = (ComposerScope) composerObject;
                int changed = (Integer) changedObject;
                itemScope.getClass();
                // The value is false only when bit 7 is set and bit 0 is clear. For example,
                // changed=128 gives 0x80, so dirty is false, while changed=129 gives 0x81, so
                // dirty is true.
                boolean dirty = (changed & 0x81) != 128;
                int force = changed & 1;
                rb1 composer = (rb1) composerScope;
                // When `n0` returns false, only `q0` runs and the label button is not built.
                if (composer.n0(force, dirty)) {
                    cb2 padded = CoroutineLauncher.padded(PaddingHelper.root, 16.0f, 0.0f, 2);
                    CornerShape shape = CornerShapes.standard;
                    // The shape has 0% on its first two corners and 50% on the last two, applied
                    // after 16 of padding.
                    cb2 clipped = ThrowingUtils.clip(padded, new CornerShape(EffectHelper.percent(0), EffectHelper.percent(0), EffectHelper.percent(50), EffectHelper.percent(50)));
                    su0 local = ThemeLocal.colors;
                    // Layers a theme background onto the clipped modifier, then adds `source` with
                    // a ripple made from the theme ripple color.
                    cb2 styled = ModifierUtils.applyOptionalModifier(Objects2.background(clipped, ((ThemeColors) composer.m(local)).backgroundColor, CoroutineLauncher.backgroundShape), source, RippleFactory.create(0.0f, 3, ((ThemeColors) composer.m(local)).rippleColor, false));
                    // Both color arguments to `labelButton` come from the same theme
                    // `contentColor`.
                    long color = ((ThemeColors) composer.m(local)).contentColor;
                    long textColor = ((ThemeColors) composer.m(local)).contentColor;
                    ComposeRuntimeUtils.labelButton(label, this.callback, styled, source, color, textColor, composer, 3072, 0);
                } else {
                    composer.q0();
                }
                return unit;
            }
            // `first` is the sync screen state, `second` the `Picker`, and the argument is a
            // `SelectionItem` whose saved state holds the route arguments.
            case 1: {
                SyncScreenState toast = (SyncScreenState) first;
                Picker picker = (Picker) second;
                AnimatedScope scope = (AnimatedScope) receiver;
                SelectionItem item = (SelectionItem) argument;
                ComposerScope composerScope = (ComposerScope) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                item.getClass();
                RouteArgs args = (RouteArgs) AppUtils.deserializeSavedState(item, ClassRefs.of(RouteArgs.class));
                rb1 composer = (rb1) composerScope;
                boolean argsChanged = composer.i(args);
                Object factory = composer.k0();
                // The initializer is rebuilt as `MultiplexedFunction(11, args)` only when
                // `composer.i(args)` reports true or nothing is stored yet. Otherwise the stored
                // one is reused.
                if (argsChanged || factory == ColorSpec) {
                    factory = new MultiplexedFunction(11, args);
                    composer.K0(factory);
                }
                ta1 initializer = (ta1) factory;

                // A null owner ends this branch with an `IllegalStateException` message instead of
                // building the screen.
                ProviderOwner owner = OwnerProvider.current(composer);
                if (owner != null) {
                    StoreHandle store = StoreHelper.wrap(OwnerAccess.store(owner), composer);
                    FactoryExtras extras = ExtrasHelper.withFactory(OwnerAccess.defaultExtras(owner), initializer);
                    // The view model is looked up with the owner's store and with default extras
                    // that carry the initializer built above.
                    SyncViewModel viewModel = (SyncViewModel) ComposeHelpers.obtain(ClassRefs.of(SyncViewModel.class), owner, store, extras, composer);
                    // The non-short-circuit `|` makes both `i` calls run every time. With `||`,
                    // the view-model check would be skipped whenever the item check was true.
                    boolean effectChanged = composer.i(item) | composer.i(viewModel);
                    Object effect = composer.k0();
                    if (effectChanged || effect == ColorSpec) {
                        effect = new SyncEffect(item, viewModel, null, 7);
                        composer.K0(effect);
                    }

                    // The effect is keyed on `unit`, a constant key.
                    EffectHelper.launchEffect(composer, (SuspendFunction2) effect, unit);
                    // Three picker-keyed objects follow: a click action of variant 5 and two
                    // picker callbacks of variants 3 and 4. Each is rebuilt only when
                    // `composer.i(picker)` reports true or its slot holds the sentinel.
                    boolean clickChanged = composer.i(picker);
                    Object click = composer.k0();
                    if (clickChanged || click == ColorSpec) {
                        click = new OnboardingAction(picker, 5);
                        composer.K0(click);
                    }
                    ClickAction onClick = (ClickAction) click;

                    boolean firstChanged = composer.i(picker);
                    Object firstCallback = composer.k0();
                    if (firstChanged || firstCallback == ColorSpec) {
                        firstCallback = new PickerCallback(picker, 3);
                        composer.K0(firstCallback);
                    }
                    ta1 onFirst = (ta1) firstCallback;

                    boolean secondChanged = composer.i(picker);
                    Object secondCallback = composer.k0();
                    if (secondChanged || secondCallback == ColorSpec) {
                        secondCallback = new PickerCallback(picker, 4);
                        composer.K0(secondCallback);
                    }
                    // The final flag value moves the low bits of `changed` up by three and adds
                    // 512. For example, changed=2 gives (16 & 0x70) | 512 = 528.
                    SyncScreens.show(toast, scope, viewModel, onClick, onFirst, (ta1) secondCallback, this.callback, null, composer, changed << 3 & 0x70 | 512);

                } else {
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            // `first` is the `NotificationDetails`, `second` a second callback, and the argument a
            // pair of an active flag and an optional `ScheduleItem`.
            default: {
                NotificationDetails itemWrapper = (NotificationDetails) first;
                ta1 callback = (ta1) second;

                AnimatedScope scope = (AnimatedScope) receiver;
                StringDurationPair pair = (StringDurationPair) argument;
                ComposerScope composerScope = (ComposerScope) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                pair.getClass();

                // Unboxing a null first element throws `NullPointerException`.
                boolean active = (Boolean) pair.first;
                ScheduleItem callbackWrapper = (ScheduleItem) pair.second;
                if (callbackWrapper != null) itemSpec = callbackWrapper.schedule;
                IdentityModifier modifier = IdentityModifier.INSTANCE;
                ta1 onSelect = this.callback;

                // A present schedule with an inactive flag shows schedule content. An active flag
                // shows active content even when a schedule exists. Everything else shows idle
                // content. For example, (false, null) goes to idle and (true, item) goes to
                // active.
                if (itemSpec != null && !active) {
                    rb1 composer = (rb1) composerScope;
                    // Each of the three branches opens with `y0` using its own constant and closes
                    // with `u(false)`, so the calls stay paired on every path.
                    composer.y0(-271355194);
                    Object enterLambda = composer.k0();
                    // Enter and exit lambdas have no change check. They are built once, when the
                    // slot holds the sentinel, and reused afterwards.
                    if (enterLambda == ColorSpec) {
                        enterLambda = new SwitchLambda(27);
                        composer.K0(enterLambda);
                    }
                    SuspendFunction_Impl providerIcon = Transitions.enter((ta1) enterLambda);

                    Object exitLambda = composer.k0();
                    if (exitLambda == ColorSpec) {
                        exitLambda = new SwitchLambda(28);
                        composer.K0(exitLambda);
                    }
                    ExitAnimation providerIconProvider = Transitions.exit((ta1) exitLambda);

                    // The branch condition guarantees a non-null schedule here. The `getClass`
                    // call only asserts it.
                    DateTimeSchedule itemSpecTest = callbackWrapper.schedule;
                    itemSpecTest.getClass();

                    // `g` checks the callback and `i` checks the details. Either one reporting
                    // true rebuilds the `DetailsCallback`.
                    boolean selectChanged = composer.g(onSelect) | composer.i(itemWrapper);
                    Object selectCallback = composer.k0();
                    if (selectChanged || selectCallback == ColorSpec) {
                        // Variant numbers 0 to 3 set the four `DetailsCallback` objects apart.
                        // Only variant 1 wraps `second` instead of `this.callback`.
                        selectCallback = new DetailsCallback(onSelect, itemWrapper, 0);
                        composer.K0(selectCallback);
                    }
                    ClickAction castItem = (ClickAction) selectCallback;

                    boolean otherChanged = composer.g(callback) | composer.i(itemWrapper);
                    Object otherCallback = composer.k0();
                    if (otherChanged || otherCallback == ColorSpec) {
                        otherCallback = new DetailsCallback(callback, itemWrapper, 1);
                        composer.K0(otherCallback);
                    }

                    // Keeps bits 1 to 3 of `changed` and adds 0x1B0. For example, changed=6 gives
                    // 6 | 432 = 438. The schedule and active branches fill the size, while the
                    // idle branch only clips.
                    ThemeConstants.scheduleContent(scope, providerIcon,
                            providerIconProvider,
                            itemSpecTest, castItem,
                            (ClickAction) otherCallback,
                            ComposeHelpers.fillSize(ThrowingUtils.clip(modifier, CornerShapes.create()), 1.0f),
                            composer, changed & 0xE | 0x1B0);
                    composer.u(false);
                } else if (active) {
                    rb1 composer = (rb1) composerScope;
                    composer.y0(-270760428);
                    Object enterLambda = composer.k0();
                    if (enterLambda == ColorSpec) {
                        enterLambda = new SwitchLambda(29);
                        composer.K0(enterLambda);
                    }
                    SuspendFunction_Impl provider = Transitions.enter((ta1) enterLambda);

                    Object exitLambda = composer.k0();
                    if (exitLambda == ColorSpec) {
                        exitLambda = new TransitionLambda(0);
                        composer.K0(exitLambda);
                    }
                    ExitAnimation icon = Transitions.exit((ta1) exitLambda);

                    boolean selectChanged = composer.g(onSelect) | composer.i(itemWrapper);
                    Object selectCallback = composer.k0();
                    if (selectChanged || selectCallback == ColorSpec) {
                        selectCallback = new DetailsCallback(onSelect, itemWrapper, 2);
                        composer.K0(selectCallback);
                    }

                    ThemeConstants.activeContent(scope, provider, icon, (ClickAction) selectCallback, ComposeHelpers.fillSize(ThrowingUtils.clip(modifier, CornerShapes.create()), 1.0f), composer, changed & 14 | 432);
                    composer.u(false);
                } else {
                    rb1 composer = (rb1) composerScope;
                    composer.y0(-270338487);
                    Object enterLambda = composer.k0();
                    if (enterLambda == ColorSpec) {
                        enterLambda = new TransitionLambda(1);
                        composer.K0(enterLambda);
                    }
                    SuspendFunction_Impl provider = Transitions.enter((ta1) enterLambda);

                    Object exitLambda = composer.k0();
                    if (exitLambda == ColorSpec) {
                        exitLambda = new TransitionLambda(2);
                        composer.K0(exitLambda);
                    }
                    ExitAnimation icon = Transitions.exit((ta1) exitLambda);

                    boolean selectChanged = composer.g(onSelect) | composer.i(itemWrapper);
                    Object selectCallback = composer.k0();
                    if (selectChanged || selectCallback == ColorSpec) {
                        selectCallback = new DetailsCallback(onSelect, itemWrapper, 3);
                        composer.K0(selectCallback);
                    }

                    ThemeConstants.idleContent(scope, provider, icon, (ClickAction) selectCallback, ThrowingUtils.clip(modifier, CornerShapes.create()), composer, changed & 14 | 432);
                    composer.u(false);
                }

                return unit;
            }
        }
    }
}
