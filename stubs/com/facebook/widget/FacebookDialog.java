// Stand-in for the Facebook SDK's FacebookDialog (Facebook share is not rebuilt here): present()
// logs the share's fields and returns a pending call that UiLifecycleHelper keeps.
package com.facebook.widget;

import android.app.Activity;
import android.util.Log;

public class FacebookDialog {

	private final String name;
	private final String picture;
	private final String description;
	private final String link;

	FacebookDialog(String name, String picture, String description, String link) {
		this.name = name;
		this.picture = picture;
		this.description = description;
		this.link = link;
	}

	/**
	 * Unlike the Facebook SDK, which opens a share dialog, this stub only logs the fields under
	 * the tag FacebookDialog and returns a pending call holding them.
	 */
	public PendingCall present() {
		Log.i("FacebookDialog", "share name=" + name + " picture=" + picture
				+ " description=" + description + " link=" + link);
		return new PendingCall(name, picture, description, link);
	}

	public static class PendingCall {
		public final String name;
		public final String picture;
		public final String description;
		public final String link;

		PendingCall(String name, String picture, String description, String link) {
			this.name = name;
			this.picture = picture;
			this.description = description;
			this.link = link;
		}
	}

	public static class ShareDialogBuilder {
		private String name;
		private String picture;
		private String description;
		private String link;

		public ShareDialogBuilder(Activity activity) {
		}

		public ShareDialogBuilder setName(String name) {
			this.name = name;
			return this;
		}

		public ShareDialogBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public ShareDialogBuilder setDescription(String description) {
			this.description = description;
			return this;
		}

		public ShareDialogBuilder setLink(String link) {
			this.link = link;
			return this;
		}

		public FacebookDialog build() {
			return new FacebookDialog(name, picture, description, link);
		}
	}
}
