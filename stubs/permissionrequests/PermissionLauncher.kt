// Stands in for androidx.activity.result.ActivityResultLauncher (a permission request's) under the invented name
// permissionrequests.PermissionLauncher.
package permissionrequests

typealias PermissionLauncher = androidx.activity.result.ActivityResultLauncher<String>
