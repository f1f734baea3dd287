// One page of the guide: its picture (a drawable id, painter or image vector), title and text.
package model;

public final class GuidePage {
    public final Object image;
    public final String title;
    public final String body;

    public GuidePage(Object image, String title, String body) {
        this.image = image;
        this.title = title;
        this.body = body;
    }
}
