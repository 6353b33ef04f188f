package com.mivorio.dev599358.app573326;

/**
 * STAND-IN for the video ad network, an outside ad service that is not rebuilt here: it shows nothing.
 */
final class VideoAdNetwork extends AdNetworkStandIn {
}
