// Placeholder until the play branch's in.sytatra.utils.observers.Android13NotificationPermissionObserver
// lands: ActionClickListener's else-branch only casts to it. Delete it when that class lands.
package `in`.sytatra.utils.observers

class Android13NotificationPermissionObserver
