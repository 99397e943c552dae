/*
 * With only two constants, a Kotlin when over it can cover both and needs no else branch.
 */
package clean.presentation.veridium.camera.analytics

/**
 * Whose fingers the camera captures, so the analytics hits go to the seller's or the client's
 * category.
 */
enum class VeridiumAnalyticsModel {
    SELLER,
    CLIENT
}
