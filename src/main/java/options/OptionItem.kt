// An option a row shows as chosen (ExportScreen's option row): its title.
package options

class OptionItem(@JvmField val title: String)
