/*
 * The role of a dialog's primary action. CommunityDialogModel gives every instance PRIMARY.
 */
package community;

public enum CommunityActionRole {
    PRIMARY
}
