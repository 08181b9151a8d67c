package unnamed;

public final class PermissionViewModel extends BaseViewModel {

    public final FlowWrapper state;
    public final SavedStateStore savedStateHandle;

    public PermissionViewModel(SavedStateStore savedStateStore, boolean isPermissionGranted, boolean shouldShowPermanentlyDeclinedMessage, Scope repositoryScope, PurchaseUpdateListener permissionAwareAction) {
        super();
        // These calls throw a NullPointerException early for null arguments, before any state is
        // created.
        savedStateStore.getClass();
        repositoryScope.getClass();
        permissionAwareAction.getClass();
        this.savedStateHandle = savedStateStore;
        PermissionStatus permissionStatus = isPermissionGranted ? PermissionStatus.NotGranted : PermissionStatus.Granted;
        PermissionStatus permanentlyDeclinedStatus = shouldShowPermanentlyDeclinedMessage ? PermissionStatus.NotGranted : PermissionStatus.Granted;
        PermissionData permissionData = new PermissionData(permissionStatus, PermissionStatus.Idle, permanentlyDeclinedStatus, null, null);
        // State lives under the literal key "dq2". Changing the key separates it from values saved
        // under the old one.
        this.state = savedStateStore.getOrCreate("dq2", permissionData);
        BooleanSuspendLambda collectLatestAction = new BooleanSuspendLambda(this, null, 1);
        // RepositoryScope must be a SettingsRepository2, or this cast throws.
        ResultUtils.collectIn(new FlowOperator(((SettingsRepository2) repositoryScope).seedColorV2State, collectLatestAction, 3), Objects2.scopeOf(this));
        AlphaProviderKt.launch(Objects2.scopeOf(this), null, null, new SuspendContinuation8(permissionAwareAction, this, null, 9), 3);
    }
}
