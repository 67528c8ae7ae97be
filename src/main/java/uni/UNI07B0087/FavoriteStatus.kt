/*
 * Builds a JSON-style payload that pairs a favorite flag with the inbox id taken from a star
 * component.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class FavoriteStatus : UTSJSONObject {
    constructor(inboxFavorite: String, star: GenPagesMessageComponentsStar) : super() {
        this.inboxFavorite = inboxFavorite;
        this.inboxId = star.inboxId;
    }
    var inboxId: String
    var inboxFavorite: String
}
