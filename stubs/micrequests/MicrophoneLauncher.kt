// Stands in for androidx.activity.result.ActivityResultLauncher (the microphone permission's) under the invented
// name micrequests.MicrophoneLauncher.
package micrequests

typealias MicrophoneLauncher = androidx.activity.result.ActivityResultLauncher<String>
