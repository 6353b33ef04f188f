/*
 * Keeps one static slot per ad network type and passes activity lifecycle events to every slot
 * that is set. As a BannerConfig, it also picks the next network in a fallback sequence and puts
 * that network's layout into the banner container. All state is static, so every instance and
 * every activity share the same networks and the same fallback position. The notify methods visit
 * the slots in one fixed order, interstitial first and audio last, and skip null slots.
 * getNextFallbackNetwork advances currentFallbackIndex before it searches, and resetFallbackIndex
 * sets it back to 0.
 */
package com.mivorio.dev599358.app573326;

import android.app.Activity;
import android.view.View;

public final class FallbackAdManager implements BannerConfig {

    /**
     * Compile-time false; the LeadBolt case in getNextFallbackNetwork checks it, and
     * maxFallbackIndex is computed from it.
     */
    private static final boolean fallbackEnabled = false;
    private static InterstitialAdNetwork interstitialNetwork;
    private static final boolean verboseLogging = false;
    /**
     * Each slot field starts at -1 except slotI, which starts at 0.
     */
    private static int slotC = (-1);
    private static int slotD = (-1);
    private static int slotE = (-1);
    private static int slotF = (-1);
    private static int slotG = (-1);
    private static int slotH = (-1);
    private static int slotI = 0;
    private static int slotJ = (-1);
    private static int slotK = (-1);
    private static int slotL = (-1);
    private static int slotM = (-1);
    private static int slotN = (-1);
    private static int slotO = (-1);
    private static int slotP = (-1);
    private static int slotQ = (-1);
    private static int slotR = (-1);
    private static int slotS = (-1);
    private static int slotT = (-1);
    private static int slotU = (-1);
    private static int slotV = (-1);
    private static int slotW2 = (-1);
    private static int slotX = (-1);
    private static int slotY = (-1);
    private static int slotZ = (-1);
    private static int slotUpperA = (-1);
    private static int slotUpperB = (-1);
    private static int slotUpperC = (-1);
    private static int slotUpperD = (-1);
    private static int slotUpperE = (-1);
    private static int slotUpperF = (-1);
    private static BannerAdNetwork bannerNetwork = null;
    private static VideoAdNetwork videoNetwork;
    private static OfferWallNetwork offerWallNetwork;
    private static NativeAdNetwork nativeNetwork;
    private static RewardAdNetwork rewardNetwork;
    private static LeadBoltNetwork leadBoltNetwork;
    /**
     * The full-screen slot is typed SwipeHandler rather than an ad network class, but it gets the
     * same onAttach, onDetach and onDestroy calls as the other slots.
     */
    private static SwipeHandler fullScreenNetwork;
    private static SplashAdNetwork splashNetwork;
    private static PopupAdNetwork popupNetwork;
    private static NullAdNetwork nullNetwork;
    private static ExitAdNetwork exitNetwork;
    private static AppWallAdNetwork appWallNetwork;
    private static PromoAdNetwork promoNetwork;
    private static AudioAdNetwork audioNetwork;
    /**
     * Fallback position shared by all instances; getNextFallbackNetwork raises it by one per call
     * and may set it to -1, and resetFallbackIndex sets it to 0.
     */
    private static int currentFallbackIndex = 0;
    private static boolean networkReady = false;
    /**
     * Math.max(fallbackEnabled ? 1 : 0, 9) gives max(0, 9) = 9, and it would still be 9 with the
     * flag true, so the search never goes past index 9.
     */
    private static final int maxFallbackIndex = Math.max( (fallbackEnabled ? 1 : 0), 9);
    /**
     * Calls onAttach with the activity on every slot that is set; when no network exists yet, the
     * call does nothing.
     */
    static void notifyActivityCreate(Activity activity) {
        if (interstitialNetwork != null) {
            interstitialNetwork.onAttach(activity);
        }
        if (bannerNetwork != null) {
            bannerNetwork.onAttach(activity);
        }
        if (videoNetwork != null) {
            videoNetwork.onAttach(activity);
        }
        if (offerWallNetwork != null) {
            offerWallNetwork.onAttach(activity);
        }
        if (nativeNetwork != null) {
            nativeNetwork.onAttach(activity);
        }
        if (rewardNetwork != null) {
            rewardNetwork.onAttach(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onAttach(activity);
        }
        if (fullScreenNetwork != null) {
            fullScreenNetwork.onAttach(activity);
        }
        if (splashNetwork != null) {
            splashNetwork.onAttach(activity);
        }
        if (popupNetwork != null) {
            popupNetwork.onAttach(activity);
        }
        if (nullNetwork != null) {
            nullNetwork.onAttach(activity);
        }
        if (exitNetwork != null) {
            exitNetwork.onAttach(activity);
        }
        if (appWallNetwork != null) {
            appWallNetwork.onAttach(activity);
        }
        if (promoNetwork != null) {
            promoNetwork.onAttach(activity);
        }
        if (audioNetwork != null) {
            audioNetwork.onAttach(activity);
        }
    }
    // Touches each configured network; no work is done on them here.
    static void collectNetworks() {
        if (interstitialNetwork != null) {
            InterstitialAdNetwork network = interstitialNetwork;
        }
        if (bannerNetwork != null) {
            BannerAdNetwork network = bannerNetwork;
        }
        if (videoNetwork != null) {
            VideoAdNetwork network = videoNetwork;
        }
        if (offerWallNetwork != null) {
            OfferWallNetwork network = offerWallNetwork;
        }
        if (nativeNetwork != null) {
            NativeAdNetwork network = nativeNetwork;
        }
        if (rewardNetwork != null) {
            RewardAdNetwork network = rewardNetwork;
        }
        if (leadBoltNetwork != null) {
            LeadBoltNetwork network = leadBoltNetwork;
        }
        if (fullScreenNetwork != null) {
            SwipeHandler network = fullScreenNetwork;
        }
        if (splashNetwork != null) {
            SplashAdNetwork network = splashNetwork;
        }
        if (popupNetwork != null) {
            PopupAdNetwork network = popupNetwork;
        }
        if (nullNetwork != null) {
            NullAdNetwork network = nullNetwork;
        }
        if (exitNetwork != null) {
            ExitAdNetwork network = exitNetwork;
        }
        if (appWallNetwork != null) {
            AppWallAdNetwork network = appWallNetwork;
        }
        if (promoNetwork != null) {
            PromoAdNetwork network = promoNetwork;
        }
        if (audioNetwork != null) {
            AudioAdNetwork network = audioNetwork;
        }
    }
    /**
     * Calls onDetach with the activity on each set slot, in the same order as
     * notifyActivityCreate.
     */
    static void notifyActivityDestroy(Activity activity) {
        if (interstitialNetwork != null) {
            interstitialNetwork.onDetach(activity);
        }
        if (bannerNetwork != null) {
            bannerNetwork.onDetach(activity);
        }
        if (videoNetwork != null) {
            videoNetwork.onDetach(activity);
        }
        if (offerWallNetwork != null) {
            offerWallNetwork.onDetach(activity);
        }
        if (nativeNetwork != null) {
            nativeNetwork.onDetach(activity);
        }
        if (rewardNetwork != null) {
            rewardNetwork.onDetach(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onDetach(activity);
        }
        if (fullScreenNetwork != null) {
            fullScreenNetwork.onDetach(activity);
        }
        if (splashNetwork != null) {
            splashNetwork.onDetach(activity);
        }
        if (popupNetwork != null) {
            popupNetwork.onDetach(activity);
        }
        if (nullNetwork != null) {
            nullNetwork.onDetach(activity);
        }
        if (exitNetwork != null) {
            exitNetwork.onDetach(activity);
        }
        if (appWallNetwork != null) {
            appWallNetwork.onDetach(activity);
        }
        if (promoNetwork != null) {
            promoNetwork.onDetach(activity);
        }
        if (audioNetwork != null) {
            audioNetwork.onDetach(activity);
        }
    }
    // Touches each configured network; no work is done on them here.
    static void collectNetworksOnce() {
        if (interstitialNetwork != null) {
            InterstitialAdNetwork network = interstitialNetwork;
        }
        if (bannerNetwork != null) {
            BannerAdNetwork network = bannerNetwork;
        }
        if (videoNetwork != null) {
            VideoAdNetwork network = videoNetwork;
        }
        if (offerWallNetwork != null) {
            OfferWallNetwork network = offerWallNetwork;
        }
        if (nativeNetwork != null) {
            NativeAdNetwork network = nativeNetwork;
        }
        if (rewardNetwork != null) {
            RewardAdNetwork network = rewardNetwork;
        }
        if (leadBoltNetwork != null) {
            LeadBoltNetwork network = leadBoltNetwork;
        }
        if (fullScreenNetwork != null) {
            SwipeHandler network = fullScreenNetwork;
        }
        if (splashNetwork != null) {
            SplashAdNetwork network = splashNetwork;
        }
        if (popupNetwork != null) {
            PopupAdNetwork network = popupNetwork;
        }
        if (nullNetwork != null) {
            NullAdNetwork network = nullNetwork;
        }
        if (exitNetwork != null) {
            ExitAdNetwork network = exitNetwork;
        }
        if (appWallNetwork != null) {
            AppWallAdNetwork network = appWallNetwork;
        }
        if (promoNetwork != null) {
            PromoAdNetwork network = promoNetwork;
        }
        if (audioNetwork != null) {
            AudioAdNetwork network = audioNetwork;
        }
    }
    /**
     * Calls onDestroy with the activity on each set slot, in the same fixed order as the other
     * notify methods.
     */
    static void notifyActivityPause(Activity activity) {
        if (interstitialNetwork != null) {
            interstitialNetwork.onDestroy(activity);
        }
        if (bannerNetwork != null) {
            bannerNetwork.onDestroy(activity);
        }
        if (videoNetwork != null) {
            videoNetwork.onDestroy(activity);
        }
        if (offerWallNetwork != null) {
            offerWallNetwork.onDestroy(activity);
        }
        if (nativeNetwork != null) {
            nativeNetwork.onDestroy(activity);
        }
        if (rewardNetwork != null) {
            rewardNetwork.onDestroy(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onDestroy(activity);
        }
        if (fullScreenNetwork != null) {
            fullScreenNetwork.onDestroy(activity);
        }
        if (splashNetwork != null) {
            splashNetwork.onDestroy(activity);
        }
        if (popupNetwork != null) {
            popupNetwork.onDestroy(activity);
        }
        if (nullNetwork != null) {
            nullNetwork.onDestroy(activity);
        }
        if (exitNetwork != null) {
            exitNetwork.onDestroy(activity);
        }
        if (appWallNetwork != null) {
            appWallNetwork.onDestroy(activity);
        }
        if (promoNetwork != null) {
            promoNetwork.onDestroy(activity);
        }
        if (audioNetwork != null) {
            audioNetwork.onDestroy(activity);
        }
    }

    static void emptyHook() {
    }

    /**
     * Sets the shared position back to 0, so the next getNextFallbackNetwork call starts its
     * search at index 1.
     */
    @Override
    public final void resetFallbackIndex() {
        currentFallbackIndex = 0;
    }

    /**
     * Picks the first network found from the next index up to maxFallbackIndex and puts its layout
     * in place of container. A null container returns before the index moves, so that call uses up
     * no step.
     */
    @Override
    public final void getNextFallbackNetwork(final Activity activity, View container) {
        if (container == null) {
            return;
        }

        // The index moves before the search and stays moved even when nothing is found; starting
        // from 0, the loop tries indices 1 through 9.
        final int startIndex = currentFallbackIndex + 1;
        currentFallbackIndex = startIndex;

        BannerDisplay nextNetwork = null;
        for (int i = startIndex; i <= maxFallbackIndex; i++) {
            switch (i) {
                // Chooses LeadBolt only when fallbackEnabled is true; the network is created on
                // first use, kept in its static slot, and -1 is recorded as the current position.
                case (-1): {
                    if (fallbackEnabled) {
                        currentFallbackIndex = -1;
                        nextNetwork = ((leadBoltNetwork != null) ? leadBoltNetwork : (leadBoltNetwork = new LeadBoltNetwork()));
                    }
                    break;
                }
                
                
            }

            // The first index that yields a network ends the search.
            if (nextNetwork != null) {
                break;
            }
        }

        if (nextNetwork != null) {
            // Gives the chosen network this instance as its config and marks it visible before its
            // view is bound.
            nextNetwork.config = this;
            nextNetwork.visible = true;
        }

        if (nextNetwork != null) {
            // replace the container
            View newLayout = ViewUtils.replaceWithLayout(container, nextNetwork.getLayoutId());
            if (newLayout != null) {
                nextNetwork.bindView(activity, newLayout);
            }
        }
    }
}
