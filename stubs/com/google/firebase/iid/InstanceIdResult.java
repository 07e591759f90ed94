// Stand-in for Firebase's instance ID result; no member is called.
package com.google.firebase.iid;

public class InstanceIdResult {
}
