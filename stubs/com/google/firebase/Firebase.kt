// Stand-in for the Firebase Kotlin entry point (com.google.firebase:firebase-common-ktx), which the registry does
// not serve: the object that the Kotlin extensions (Firebase.remoteConfig) hang on.
package com.google.firebase

object Firebase
