/*
 * A mutable TitleProvider whose title and subtitle both start empty.
 */
package app.model

import app.binding.TitleProvider

class TitlePair : TitleProvider {

    override var title: String = ""
    override var subtitle: String = ""
}
