// Stand-in for the Umeng push SDK's message handler.
package com.umeng.message;

public class UmengMessageHandler {
}
