package com.mivorio.dev599358.app573326;

/**
 * STAND-IN for the promotion ad network, an outside ad service that is not rebuilt here: it shows nothing.
 */
final class PromoAdNetwork extends AdNetworkStandIn {
}
