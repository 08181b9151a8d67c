package unnamed

import java.util.UUID

/** Gives the uuids of new notes, schedules and their times (random, version 4). */
class ZoneIdGenerator {
  /**
   * Each call returns a new random UUID drawn from a cryptographically strong generator.
   */
  fun randomUuid(): UUID = UUID.randomUUID()
}
