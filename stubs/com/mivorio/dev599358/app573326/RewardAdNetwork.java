package com.mivorio.dev599358.app573326;

/**
 * STAND-IN for the rewarded ad network, an outside ad service that is not rebuilt here: it shows nothing.
 */
final class RewardAdNetwork extends AdNetworkStandIn {
}
