// Stands in for the ahzy framework's Router, which is IntentStarter under another name.
package com.ahzy.base.util

typealias Router = IntentStarter
