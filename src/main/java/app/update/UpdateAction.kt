/*
 * What an update check asks of the user: nothing (this version is current), a broken install to
 * repair, a mandatory or an optional update.
 */
package app.update

enum class UpdateAction {
    NONE,
    BROKEN,
    MANDATORY,
    OPTIONAL,
}
