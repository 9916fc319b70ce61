package quavolix.nursingcribcareplan.android;

/**
 * One row of the search results: up to three tiles, each a title and a drawable name. An unused
 * tile has a null title and image.
 */
class SingleRow {

	String title1, image1, title2, image2, title3, image3;

	SingleRow(String title1, String image1, String title2, String image2, String title3, String image3) {
		this.title1 = title1;
		this.image1 = image1;
		this.title2 = title2;
		this.image2 = image2;
		this.title3 = title3;
		this.image3 = image3;
	}
}
