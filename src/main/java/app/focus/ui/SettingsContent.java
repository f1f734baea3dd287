/*
 * Draws the data-migration settings group with one class that plays two roles, chosen by kind.
 * Kind 0 emits three rows separated by dividers. Any other kind emits the SettingsSection titled
 * 换机迁移, whose content is a new SettingsContent with kind 0 and the same three callbacks. A caller
 * therefore passes a non-zero kind to get the whole section, and the nested instance draws the
 * rows.
 */
package app.focus.ui;

public final class SettingsContent implements I2.f_2 {
        /**
         * 0 selects the rows; every other value, not only 1, selects the section wrapper.
         */
        public final int kind;
        public final I2.a_2 $onImport;
        public final I2.a_2 $onExport;
        public final I2.a_2 $onExportCsv;

        public SettingsContent(I2.a_2 onImport, I2.a_2 onExport, I2.a_2 onExportCsv, int kind) {
            this.kind = kind;
            this.$onImport = onImport;
            this.$onExport = onExport;
            this.$onExportCsv = onExportCsv;
        }

        @Override
        public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
            switch (this.kind) {
                case 0: {
                    t.y_2 sectionScope = (t.y_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    J2.j_2.e(sectionScope, "$this$SettingsSection");
                    // When the 0x11 bits of flags read 16 and composer.B() is true, only
                    // composer.O() runs and no rows are drawn.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Rows appear in the order import, full backup, CSV, and each takes the
                        // callback from the matching constructor argument, so swapping arguments
                        // there swaps the actions.
                        app.compose.AppComponentsKt.SettingsRow("从文件导入（先预览）", this.$onImport, "看清会新增多少条、跳过多少条，再决定要不要落库", null, 0L, composer, 390, 24);
                        app.compose.AppComponentsKt.SettingsDivider(0, composer);
                        app.compose.AppComponentsKt.SettingsRow("导出完整备份", this.$onExport, "6 张表的 zip，换机时导回来即可", "导出", 0L, composer, 3462, 16);
                        app.compose.AppComponentsKt.SettingsDivider(0, composer);
                        app.compose.AppComponentsKt.SettingsRow("全量明细导出", this.$onExportCsv, "全部会话导成 CSV，自己做分析", "CSV", 0L, composer, 3462, 16);
                    }
                    return v2.n_2.a;
                }
                default: {
                    u.c_2 item = (u.c_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    J2.j_2.e(item, "$this$item");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The nested instance is built anew each time this branch runs and is
                        // wrapped by R.f_2.b under its own key number.
                        app.compose.AppComponentsKt.SettingsSection("换机迁移", null, R.f_2.b(-1201328169, new SettingsContent(this.$onImport, this.$onExport, this.$onExportCsv, 0), composer), composer, 390);
                    }
                    return v2.n_2.a;
                }
            }
        }
    }
