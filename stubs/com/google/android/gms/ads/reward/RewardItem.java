/* Stand-in for Google Mobile Ads (an ad service this machine can't have): a reward. */
package com.google.android.gms.ads.reward;

/**
 * Lacks the real getType and getAmount.
 */
public interface RewardItem {
}
