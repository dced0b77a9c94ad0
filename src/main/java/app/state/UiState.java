package app.state;

import app.sync3.Entitlement;
import java.util.List;

/**
 * The top of the UI state's hierarchy (below app.viewmodel.RefreshUiState, whose refreshSuppressed is
 * preview: a preview sends no tab refresh). The screens read the one UI state, app.sync2.ObtevanUiState,
 * under several names (app.state.UiState/AppState/AppUiState, state.*, model.AppState/UiState,
 * sync.SyncState, PlannerUiState, login.UiState, app.sync2.AppUiState): each name is a class in
 * one chain from here down to ObtevanUiState, so the state passes as any of them. The fields are
 * ObtevanUiState's values under the names and short names (a = owner, b = preview, c = busy,
 * d = message, f = canEdit) the screens read; ObtevanUiState sets them in its constructor.
 */
public abstract class UiState extends app.viewmodel.RefreshUiState {
    public String a;
    public boolean b;
    public boolean c;
    public String d;
    public boolean f;
    public String owner;
    public String user;
    public String userId;
    public boolean preview;
    public boolean locked;
    public boolean offline;
    public boolean readOnly;
    public boolean busy;
    public boolean loading;
    public boolean running;
    public String message;
    public String syncLabel;
    public String lastSyncText;
    public boolean canEdit;
    public boolean editable;
    public boolean signedIn;
    public boolean loaded;
    public boolean subscriptionActive;
    public List records;
    public Entitlement entitlement;
    public String phone;
    public String phoneVerification;
    public String email;

    protected final void setState(String owner, boolean preview, boolean busy, String message, String syncLabel,
            boolean canEdit, List records, Entitlement entitlement, String phone, String email) {
        this.a = this.owner = this.user = this.userId = this.id = owner;
        this.b = this.preview = this.locked = this.offline = this.readOnly = this.refreshSuppressed = preview;
        this.c = this.busy = this.loading = this.running = busy;
        this.d = this.message = message;
        this.syncLabel = this.lastSyncText = syncLabel;
        this.f = this.canEdit = this.editable = this.enabled = this.signedIn = this.loaded = this.subscriptionActive = canEdit;
        this.records = this.items = records;
        this.entitlement = entitlement;
        this.phone = this.phoneVerification = phone;
        this.email = email;
    }

    // The calendar screens' names for owner and records.
    public String id;
    public List items;
    public boolean enabled;
}
