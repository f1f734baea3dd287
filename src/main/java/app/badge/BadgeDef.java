/*
 * Immutable value describing one badge: its key, series, display texts, icon, numeric target and
 * unit. Every field is final and set once in the constructor, which always leaves asDurationHours
 * false. equals, hashCode and toString cover all nine fields, so two definitions are equal only
 * when every field matches.
 */
package app.badge;

import A.e0_2;

import J2.j_2;

/**
 * 勋章定义：一枚勋章的静态属性（与用户无关）。
 */
public final class BadgeDef {
    public final String key;
    public final BadgeSeries series;
    public final String name;
    public final String icon;
    /**
     * Threshold the computed progress value must reach, in the unit the catalog measures for this
     * key, e.g. 120 minutes for vol2h.
     */
    public final long target;
    public final String desc;
    public final String tip;
    public final String unit;
    /**
     * Switches BadgeProgress to hour formatting with a divide by 60; this constructor never sets
     * it true.
     */
    public final boolean asDurationHours;

    public BadgeDef(String key, BadgeSeries series, String name, String icon,
                    long target, String desc, String tip, String unit) {
        this.key = key;
        this.series = series;
        this.name = name;
        this.icon = icon;
        this.target = target;
        this.desc = desc;
        this.tip = tip;
        this.unit = unit;
        this.asDurationHours = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgeDef)) {
            return false;
        }
        BadgeDef other = (BadgeDef) o;
        // Text fields go through j_2.a, while series and the primitive fields are compared
        // directly with != and ==.
        if (!j_2.a(key, other.key)) {
            return false;
        }
        if (series != other.series) {
            return false;
        }
        if (!j_2.a(name, other.name)) {
            return false;
        }
        if (!j_2.a(icon, other.icon)) {
            return false;
        }
        if (target != other.target) {
            return false;
        }
        if (!j_2.a(desc, other.desc)) {
            return false;
        }
        if (!j_2.a(tip, other.tip)) {
            return false;
        }
        if (!j_2.a(unit, other.unit)) {
            return false;
        }
        return asDurationHours == other.asDurationHours;
    }

    @Override
    public final int hashCode() {
        // Feeds the fields through the e0_2 helpers in the same order equals checks them, adding
        // asDurationHours last.
        int result = key.hashCode() * 31;
        int h = e0_2.e(e0_2.e(e0_2.e(e0_2.d(e0_2.e(e0_2.e((series.hashCode() + result) * 31, 31, name), 31, icon),
                31, target), 31, desc), 31, tip), 31, unit);
        return Boolean.hashCode(asDurationHours) + h;
    }

    @Override
    public final String toString() {
        return "BadgeDef(key=" + key + ", series=" + series + ", name=" + name + ", icon=" + icon + ", target=" + target
                + ", desc=" + desc + ", tip=" + tip + ", unit=" + unit + ", asDurationHours=" + asDurationHours + ")";
    }
}
