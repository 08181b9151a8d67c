/*
 * Acts as a Supplier whose type code picks what get builds on every call. The options are the
 * current Instant, configured generators with different random sources, session factories,
 * optioned factories, UUID generators, and MD5 or SHA-1 digest providers. Codes above 23 fall to
 * the default, a session factory with mode 1 and cleared options.
 */
package unnamed;

import java.time.Instant;
import java.util.function.Supplier;

public final class ObjectFactory2 implements Supplier {
   public final int type;

   public ObjectFactory2(int type) {
      this.type = type;
   }

   @Override
   public final Object get() {
      switch (this.type) {
         case 0:
            // Reads the clock at each call, not at construction.
            return Instant.now();
         case 1:
            // Uses a default generator config with leading argument 2.
            return new ConfiguredGenerator(2, new GeneratorConfig());
         case 2: {
            SessionConfig sessionConfig = new SessionConfig();
            // Differs from the default case only in mode 2 instead of 1.
            sessionConfig.mode = 2;
            sessionConfig.options = null;
            return new SessionFactory(sessionConfig);
         }
         case 3: {
            int defaultMode = ConfiguredGenerator.defaultMode;
            GeneratorConfig config = new GeneratorConfig();
            // Codes 3, 8 and 9 share leading argument 2 and differ only in source:
            // RandomStringSource(2), RandomStringSource(1) and RandomLongSource.
            config.source = new RandomStringSource(2);
            return new ConfiguredGenerator(2, config);
         }
         case 4:
            // Codes 4 and 5 differ only in the last argument, 0 or 1.
            return new OptionedFactory(5, new FactoryOptions(), 0);
         case 5:
            return new OptionedFactory(5, new FactoryOptions(), 1);
         case 6:
            // Codes 6 and 7 differ only in the constructor argument, 0 or 1.
            return new Uuid7Generator(0);
         case 7:
            return new Uuid7Generator(1);
         case 8: {
            int defaultMode = ConfiguredGenerator.defaultMode;
            GeneratorConfig config = new GeneratorConfig();
            config.source = new RandomStringSource(1);
            return new ConfiguredGenerator(2, config);
         }
         case 9: {
            int defaultMode = ConfiguredGenerator.defaultMode;
            GeneratorConfig config = new GeneratorConfig();
            config.source = new RandomLongSource();
            return new ConfiguredGenerator(2, config);
         }
         case 10:
            // Codes 10, 11, 13 and 14 use the single-argument constructor with the default,
            // string(2), string(1) and long sources.
            return new ConfiguredGenerator(new GeneratorConfig());
         case 11: {
            int defaultMode = ConfiguredGenerator.defaultMode;
            GeneratorConfig config = new GeneratorConfig();
            config.source = new RandomStringSource(2);
            return new ConfiguredGenerator(config);
         }
         case 12: {
            GeneratorOptions options = new UuidOptions();
            // Code 12 matches code 16 except for the stream source set on the options.
            options.source = new StreamSource(2);
            return new SecureUuidGenerator(5, options);
         }
         case 13: {
            int defaultMode = ConfiguredGenerator.defaultMode;
            GeneratorConfig config = new GeneratorConfig();
            config.source = new RandomStringSource(1);
            return new ConfiguredGenerator(config);
         }
         case 14: {
            int defaultMode = ConfiguredGenerator.defaultMode;
            GeneratorConfig config = new GeneratorConfig();
            config.source = new RandomLongSource();
            return new ConfiguredGenerator(config);
         }
         case 15:
            // Codes 15 and 17 differ in the digest name and the leading argument, 4 or 6.
            return new DigestProvider(4, "MD5");
         case 16:
            return new SecureUuidGenerator(5, new UuidOptions());
         case 17:
            return new DigestProvider(6, "SHA-1");
         case 18:
            // Codes 18 to 21 repeat the 10, 11, 13 and 14 sources with an extra byte argument of
            // 0.
            return new ConfiguredGenerator(new GeneratorConfig(), (byte)0);
         case 19: {
            int defaultMode = ConfiguredGenerator.defaultMode;
            GeneratorConfig config = new GeneratorConfig();
            config.source = new RandomStringSource(2);
            return new ConfiguredGenerator(config, (byte)0);
         }
         case 20: {
            int defaultMode = ConfiguredGenerator.defaultMode;
            GeneratorConfig config = new GeneratorConfig();
            config.source = new RandomStringSource(1);
            return new ConfiguredGenerator(config, (byte)0);
         }
         case 21: {
            int defaultMode = ConfiguredGenerator.defaultMode;
            GeneratorConfig config = new GeneratorConfig();
            config.source = new RandomLongSource();
            return new ConfiguredGenerator(config, (byte)0);
         }
         case 22:
            // Codes 22 and 23 use a fresh session config, with code 23 adding StreamSource(2).
            return new SessionFactory(new SessionConfig());
         case 23: {
            SessionConfig sessionConfig = new SessionConfig();
            sessionConfig.source = new StreamSource(2);
            return new SessionFactory(sessionConfig);
         }
         default: {
            SessionConfig sessionConfig = new SessionConfig();
            sessionConfig.mode = 1;
            sessionConfig.options = null;
            return new SessionFactory(sessionConfig);
         }
      }
   }
}
