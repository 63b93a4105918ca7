/*
 * Message source for the web layer's localized texts, read from resource bundles under the base
 * name web.messages. getAccessor wraps a fresh instance for lookups.
 */
package com.melvirix.web.jackson;

import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.context.support.ResourceBundleMessageSource;

/**
 * 国际化
 *
 */
public class WebMessageSource extends ResourceBundleMessageSource {

    public WebMessageSource() {
        this.setBasename("web.messages");
    }

    public static MessageSourceAccessor getAccessor() {
        return new MessageSourceAccessor(new WebMessageSource());
    }

}
