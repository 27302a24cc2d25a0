// Stand-in for the NativeX SDK's reward data.
package com.nativex.monetization.communication;

public class RedeemRewardData {
}
