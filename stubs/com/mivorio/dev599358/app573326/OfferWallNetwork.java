package com.mivorio.dev599358.app573326;

/**
 * STAND-IN for the offer-wall ad network, an outside ad service that is not rebuilt here: it shows nothing.
 */
final class OfferWallNetwork extends AdNetworkStandIn {
}
