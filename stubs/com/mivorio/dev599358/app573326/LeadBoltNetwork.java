package com.mivorio.dev599358.app573326;

/**
 * STAND-IN for the LeadBolt ad network, an outside ad service that is not rebuilt here: it shows nothing.
 */
final class LeadBoltNetwork extends AdNetworkStandIn {
}
