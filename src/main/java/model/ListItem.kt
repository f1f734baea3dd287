/*
 * One entry of a titled card list (UsageSectionLambda's list branch): its title, an optional detail
 * line, and whether it is shown; hidden entries take no card.
 */
package model

class ListItem(@JvmField val title: String, @JvmField val detail: String, @JvmField val visible: Boolean)
